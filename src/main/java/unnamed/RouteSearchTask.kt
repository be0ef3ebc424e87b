/*
 * Handles the results of a search for one node. A successful search runs a coroutineScope block
 * built from the response, the bounds value and a BoundsProviderLambda that captures this node; a
 * failed search sets isTaskPending. findCandidate returns the provider's bounds, moved into this
 * node's coordinates, but only while the node is attached and pending. onSearchResultSuccess keeps
 * its suspend state in a SearchResultContinuation, with label 0 for the start and 1 after the
 * scope returns.
 */
package unnamed

import java.lang.invoke.VarHandle
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Class: RouteSearchTask
// Extends: EntranceSpeedTask
class RouteSearchTask : EntranceSpeedTask(), INavigationSearchResultCallback, IEntranceSpeedTaskCallback
{
    // Interfaces
    //		INavigationSearchResultCallback
    //		IEntranceSpeedTaskCallback
    @JvmField var searchTask: SearchTask? = null
    // Set by onSearchFailure; findCandidate returns null while it is false.
    @JvmField var isTaskPending: Boolean = false

    override fun onSearchResultSuccess(coordinates: SearchResponse?, boundsProvider: WRsp?, continuation: BaseContinuation?): Any?
    {
        var frame: SearchResultContinuation? = null
        if (continuation is SearchResultContinuation) {
            val label = continuation.label
            // A set sign bit marks a frame being resumed: the bit is cleared and the frame reused,
            // otherwise a new frame wraps the caller's continuation.
            if ((label and Int.MIN_VALUE) != 0) {
                continuation.label = label - Int.MIN_VALUE
                frame = continuation
            }
        }
        if (frame == null) {
            frame = SearchResultContinuation(this, continuation)
        }
        val result = frame.result
        val suspended = COROUTINE_SUSPENDED
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultFactory.throwOnFailure(result)
        } else {
            ResultFactory.throwOnFailure(result)
            // The provider holds this node, the response and the bounds, and the fence orders
            // these writes before it is handed to the block.
            val provider = BoundsProviderLambda(1)
            provider.node = this
            provider.coordinates = coordinates
            provider.boundsProvider = boundsProvider
            VarHandle.storeStoreFence()
            val block = SearchResultScopeLambda(this, coordinates, boundsProvider, provider, null)
            // The label is set before the call so that a resume goes to the label 1 branch and
            // returns Unit.
            frame.label = 1
            if (SharedUtils.coroutineScope(block, frame) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    override fun shouldAutoInvalidate(): Boolean
    {
        return false
    }

    override fun onSearchFailure(coordinates: NestedScrollNode?)
    {
        isTaskPending = true
    }

    companion object {
        @JvmStatic
        fun findCandidate(node: RouteSearchTask?, coordinates: NodeCoordinates?, boundsProvider: Action?): FocusResult?
        {
            // Coordinates that are not attached are treated as null, which gives a null result.
            if (node!!.isAttached && node.isTaskPending) {
                val nodeCoordinates = NodeUtils.requireCoordinates(node)
                var attached = coordinates
                if (!attached!!.isAttached()) {
                    attached = null
                }
                if (attached != null) {
                    val bounds = boundsProvider!!.invoke() as FocusResult?
                    if (bounds != null) {
                        // The provider's bounds are moved by the top-left of the given
                        // coordinates' bounding box, measured in this node's coordinates.
                        return bounds.translate(nodeCoordinates.localBoundingBoxOf(attached, false).topLeft)
                    }
                }
            }
            return null
        }
    }
}
