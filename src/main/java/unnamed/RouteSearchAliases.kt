package unnamed

// Names RouteSearchTask.kt (Compose foundation's BringIntoViewResponderNode) uses for tree types:
// the responder is the scrollable's ContentInViewNode (Config), the child coordinates are the
// coordinator (LayoutMeasurer), the bounds provider is a () -> Rect? (Action), and the
// continuation is the tree's ContinuationImpl (ScopedHolder).
typealias SearchTask = Config
typealias SearchResponse = LayoutMeasurer
typealias WRsp = Action
typealias BaseContinuation = ScopedHolder
