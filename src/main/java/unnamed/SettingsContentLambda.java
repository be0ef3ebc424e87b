/*
 * Renders one page of a pager-like settings screen inside a column, chosen by the integer page
 * argument: page 0 draws the notification settings and page 1 draws a search bar, while any other
 * page draws nothing. The creator fills the public fields, and each call to invoke reads them
 * again. For page 0 it reads the current value of every option and level state, builds or reuses
 * one remembered handler per setting keyed on the objects that handler captures, and passes values
 * and handlers together to SettingsContentInternal. Because the composer stores remembered values
 * by position, every changed and rememberedValue call must run in the same order on every call for
 * a given page.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * The public fields hold the state objects and collaborators the page needs and must be set before
 * invoke runs. Invoke only reads these fields and never writes them.
 */
public final class SettingsContentLambda implements ComposableFunction4 {
   /**
    * The numbered option and level states are read here only for their current values and are
    * otherwise captured by the handlers built in page 0. Each BooleanState pairs with a
    * PrefToggleHandler or ActionLambda2, and each MutableIntState pairs with a SettingsWriter,
    * ResumableLambda or ActionLambda2.
    */
   public BooleanState fifthOption;
   public MutableIntState fifthLevel;
   public BooleanState sixthOption;
   public MutableIntState sixthLevel;
   public MutableIntState seventhLevel;
   public BooleanState seventhOption;
   public BooleanState eighthOption;
   public BooleanState ninthOption;
   /**
    * Three of the objects built in page 0 capture this queue, but it is not one of their change
    * keys, so those objects are rebuilt only when their other keys change.
    */
   public TaskQueue taskQueue;
   /**
    * Only page 1 uses these six search states. Three of them go into the search action and three
    * into the flag update handler, and the query and expanded states are also read directly for
    * the search bar.
    */
   public BooleanState searchSourceState;
   public BooleanState searchVisible;
   public BooleanState searchResultState;
   public BooleanState searchQuery;
   public BooleanState searchExpanded;
   public BooleanState searchHolder;
   public PointPair pointPair;
   public ColorScheme3 textStyleHolder;
   public TypographyStyle typographyStyle;
   public Function1 callback;
   public SharedPreferences preferences;
   public Context context;
   public Scope2 scope;
   /**
    * These strings are change keys for the objects that capture them, so a different text causes
    * those objects to be built again on the next call.
    */
   public String mediaText;
   public String snackbarTitle;
   public String snackbarText;
   public String repositoryTitle;
   public String repositoryText;
   public PointPair searchPointPair;
   /**
    * Only the page 1 search bar receives this list, and it receives it unchanged.
    */
   public List items;
   /**
    * Page 0 reads this switch only for its value; the handler for it is the callback field itself,
    * not a remembered object.
    */
   public BooleanState masterSwitch;
   public MutableIntState firstLevel;
   public MutableIntState secondLevel;
   public BooleanState firstOption;
   public BooleanState secondOption;
   public MutableIntState thirdLevel;
   public MutableIntState fourthLevel;
   public BooleanState thirdOption;
   public BooleanState fourthOption;

   @Override
   public final Object invoke(final Object scopeArg, final Object pageArg, final Object composerArg, final Object changedArg) {
      // Local copies hold each field once, so every use within one call sees the same references
      // even if a field is reassigned while the call is running.
      PointPair pointPair = this.pointPair;
      ColorScheme3 textStyleHolder = this.textStyleHolder;
      TypographyStyle typographyStyle = this.typographyStyle;
      Function1 callback = this.callback;
      SharedPreferences preferences = this.preferences;
      Context context = this.context;
      Scope2 scope = this.scope;
      String mediaText = this.mediaText;
      String snackbarTitle = this.snackbarTitle;
      String snackbarText = this.snackbarText;
      String repositoryTitle = this.repositoryTitle;
      String repositoryText = this.repositoryText;
      PointPair searchPointPair = this.searchPointPair;
      List items = this.items;
      BooleanStateReader masterSwitch = this.masterSwitch;
      MutableIntState firstLevel = this.firstLevel;
      MutableIntState secondLevel = this.secondLevel;
      BooleanState firstOption = this.firstOption;
      BooleanState secondOption = this.secondOption;
      MutableIntState thirdLevel = this.thirdLevel;
      MutableIntState fourthLevel = this.fourthLevel;
      BooleanState thirdOption = this.thirdOption;
      BooleanState fourthOption = this.fourthOption;
      BooleanState fifthOption = this.fifthOption;
      MutableIntState fifthLevel = this.fifthLevel;
      BooleanState sixthOption = this.sixthOption;
      MutableIntState sixthLevel = this.sixthLevel;
      MutableIntState seventhLevel = this.seventhLevel;
      BooleanState seventhOption = this.seventhOption;
      BooleanState eighthOption = this.eighthOption;
      BooleanStateReader ninthOption = this.ninthOption;
      TaskQueue taskQueue = this.taskQueue;
      BooleanState searchSourceState = this.searchSourceState;
      BooleanState searchVisible = this.searchVisible;
      BooleanState searchResultState = this.searchResultState;
      BooleanState searchQuery = this.searchQuery;
      BooleanState searchExpanded = this.searchExpanded;
      BooleanState searchHolder = this.searchHolder;
      // Every argument is cast to its expected type, so an argument of the wrong type throws
      // ClassCastException before anything is composed. Unboxing a null page argument throws
      // NullPointerException.
      ColumnScope columnScope = (ColumnScope)scopeArg;
      int page = (Integer)pageArg;
      Composer composer = (Composer)composerArg;
      Integer changedFlags = (Integer)changedArg;
      // Calling getClass makes a null column scope fail here with NullPointerException instead of
      // failing later.
      columnScope.getClass();
      // Empty is the sentinel that rememberedValue returns when no value has been stored yet in
      // this position, which marks the first composition of a group.
      ComposerEmpty empty = ComposerCompanion.Empty;
      // For example, page 0 renders the settings, page 1 renders the search bar, and a page such
      // as 2 or -1 takes the default branch.
      switch (page) {
         case 0: {
            // Each branch opens a replaceable group with its own key. Switching from one page to
            // another therefore replaces the stored slots instead of reading slots written by the
            // other branch.
            composer.startReplaceableGroup(10375098);
            // Reading the state values here, during composition, is what makes a later change to
            // any of them trigger another call for this page.
            boolean masterEnabled = (Boolean)masterSwitch.getValue();
            int firstLevelValue = firstLevel.getIntValue();
            int secondLevelValue = secondLevel.getIntValue();
            boolean firstOptionValue = (Boolean)firstOption.getValue();
            boolean secondOptionValue = (Boolean)secondOption.getValue();
            int thirdLevelValue = thirdLevel.getIntValue();
            int fourthLevelValue = fourthLevel.getIntValue();
            boolean thirdOptionValue = (Boolean)thirdOption.getValue();
            boolean fourthOptionValue = (Boolean)fourthOption.getValue();
            boolean fifthOptionValue = (Boolean)fifthOption.getValue();
            int fifthLevelValue = fifthLevel.getIntValue();
            boolean sixthOptionValue = (Boolean)sixthOption.getValue();
            int sixthLevelValue = sixthLevel.getIntValue();
            int seventhLevelValue = seventhLevel.getIntValue();
            boolean seventhOptionValue = (Boolean)seventhOption.getValue();
            boolean eighthOptionValue = (Boolean)eighthOption.getValue();
            boolean ninthOptionValue = (Boolean)ninthOption.getValue();

            // Each remembered callback is rebuilt when the instances it captures change.
            boolean changed = composer.changed(preferences);
            // Each block calls changed before rememberedValue, and each call takes the next stored
            // slot. Skipping a block, reordering blocks or making one conditional would give every
            // later block the wrong stored value.
            Object remembered = composer.rememberedValue();
            // On the first call, remembered is Empty, so a new object is built and stored. On
            // later calls with the same preferences instance, changed is false and the stored
            // object is returned again. A different preferences instance causes a rebuild.
            if (changed || remembered == empty) {
               // The handler captures the state objects rather than their int values, so when it
               // runs it sees current values even though it was built earlier.
               ResumableLambda created = new ResumableLambda(6);
               remembered = created;
               created.capturedFirst = preferences;
               created.capturedSecond = firstLevel;
               created.capturedThird = secondLevel;
               // The fence keeps the stores into the captured fields ordered before the store that
               // puts the object into the composer.
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(remembered);
            }

            Function1 onFirstLevelChange = (Function1)remembered;
            changed = composer.changed(preferences);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               // The second level handler captures three states besides the preferences, so a
               // change to the second level can read or change the first level and the first
               // option through them.
               ActionLambda2 created = new ActionLambda2(4);
               remembered = created;
               created.capture1 = preferences;
               created.capture2 = secondLevel;
               created.capture3 = firstLevel;
               created.capture4 = firstOption;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(remembered);
            }

            Function1 onSecondLevelChange = (Function1)remembered;
            changed = composer.changed(preferences);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               // Several blocks share this class. Each one passes its own integer argument and its
               // own captured state, so every pairing must stay exactly as written.
               PrefToggleHandler created = new PrefToggleHandler(5);
               remembered = created;
               created.prefs = preferences;
               created.setting = firstOption;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(remembered);
            }

            Function1 onFirstOptionChange = (Function1)remembered;
            changed = composer.changed(preferences);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               PrefToggleHandler created = new PrefToggleHandler(6);
               remembered = created;
               created.prefs = preferences;
               created.setting = secondOption;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(remembered);
            }

            Function1 onSecondOptionChange = (Function1)remembered;
            changed = composer.changed(preferences);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               // SettingsWriter is built the same way for the level states, with its own integer
               // argument for each level.
               SettingsWriter created = new SettingsWriter(8);
               remembered = created;
               created.prefs = preferences;
               created.config = thirdLevel;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(remembered);
            }

            Function1 onThirdLevelChange = (Function1)remembered;
            changed = composer.changed(preferences);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               PrefToggleHandler created = new PrefToggleHandler(7);
               remembered = created;
               created.prefs = preferences;
               created.setting = seventhOption;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(remembered);
            }

            Function1 onSeventhOptionChange = (Function1)remembered;
            changed = composer.changed(preferences);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               PrefToggleHandler created = new PrefToggleHandler(8);
               remembered = created;
               created.prefs = preferences;
               created.setting = eighthOption;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(remembered);
            }

            Function1 onEighthOptionChange = (Function1)remembered;
            changed = composer.changed(preferences);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               SettingsWriter created = new SettingsWriter(9);
               remembered = created;
               created.prefs = preferences;
               created.config = fourthLevel;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(remembered);
            }

            Function1 onFourthLevelChange = (Function1)remembered;
            changed = composer.changed(preferences);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               PrefToggleHandler created = new PrefToggleHandler(9);
               remembered = created;
               created.prefs = preferences;
               created.setting = thirdOption;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(remembered);
            }

            Function1 onThirdOptionChange = (Function1)remembered;
            changed = composer.changed(preferences);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               PrefToggleHandler created = new PrefToggleHandler(10);
               remembered = created;
               created.prefs = preferences;
               created.setting = fourthOption;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(remembered);
            }

            Function1 onFourthOptionChange = (Function1)remembered;
            changed = composer.changed(preferences);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               PrefToggleHandler created = new PrefToggleHandler(3);
               remembered = created;
               created.prefs = preferences;
               created.setting = fifthOption;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(remembered);
            }

            Function1 onFifthOptionChange = (Function1)remembered;
            changed = composer.changed(preferences);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               SettingsWriter created = new SettingsWriter(5);
               remembered = created;
               created.prefs = preferences;
               created.config = fifthLevel;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(remembered);
            }

            Function1 onFifthLevelChange = (Function1)remembered;
            changed = composer.changed(preferences);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               PrefToggleHandler created = new PrefToggleHandler(4);
               remembered = created;
               created.prefs = preferences;
               created.setting = sixthOption;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(remembered);
            }

            Function1 onSixthOptionChange = (Function1)remembered;
            changed = composer.changed(preferences);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               SettingsWriter created = new SettingsWriter(6);
               remembered = created;
               created.prefs = preferences;
               created.config = sixthLevel;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(remembered);
            }

            Function1 onSixthLevelChange = (Function1)remembered;
            // Non-short-circuit OR makes all three changed calls run on every call. With ||, a
            // true result from the first call would skip the others, and their slots would fall
            // out of step.
            changed = composer.changed(context) | composer.changed(scope) | composer.changedValue(mediaText);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               // This object is used as an Action, not as a Function1. Besides the
               // preferences-free keys, it captures the context, scope, queue and media text.
               PermissionSettingsLauncher created = new PermissionSettingsLauncher(0);
               remembered = created;
               created.context = context;
               created.scope = scope;
               created.taskQueue = taskQueue;
               created.toast = mediaText;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(remembered);
            }

            Action mediaAction = (Action)remembered;
            // The four keys here are combined the same way, so a change to either snackbar string
            // rebuilds the action.
            changed = composer.changed(context) | composer.changed(scope) | composer.changedValue(snackbarTitle) | composer.changedValue(snackbarText);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               ActionSupplier created = new ActionSupplier(0);
               remembered = created;
               created.context = context;
               created.scope = scope;
               created.source = taskQueue;
               created.id = snackbarTitle;
               created.value = snackbarText;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(remembered);
            }

            Action snackbarAction = (Action)remembered;
            changed = composer.changed(preferences);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               SettingsWriter created = new SettingsWriter(7);
               remembered = created;
               created.prefs = preferences;
               created.config = seventhLevel;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(remembered);
            }

            Function1 onSeventhLevelChange = (Function1)remembered;
            // The ninth option state is captured but is not a key, and the object is passed on
            // only as the untyped remembered value in the call below.
            changed = composer.changed(scope) | composer.changed(preferences) | composer.changedValue(repositoryTitle) | composer.changedValue(repositoryText);
            remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               WifiRepository created = new WifiRepository(4);
               remembered = created;
               created.scope = scope;
               created.field = preferences;
               created.taskQueue = taskQueue;
               created.title = repositoryTitle;
               created.text = repositoryText;
               created.enabledState = ninthOption;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(remembered);
            }

            // Arguments go in matched pairs of current value and its handler, in the order the
            // callee expects. The last handler is passed straight from remembered, which at this
            // point holds the object built or reused just above.
            NotificationsSettingsKt.access$SettingsContentInternal(pointPair, textStyleHolder, typographyStyle, masterEnabled, callback, firstLevelValue, onFirstLevelChange, secondLevelValue, onSecondLevelChange, firstOptionValue, onFirstOptionChange, secondOptionValue, onSecondOptionChange, thirdLevelValue, onThirdLevelChange, seventhOptionValue, onSeventhOptionChange, eighthOptionValue, onEighthOptionChange, fourthLevelValue, onFourthLevelChange, thirdOptionValue, onThirdOptionChange, fourthOptionValue, onFourthOptionChange, fifthOptionValue, onFifthOptionChange, fifthLevelValue, onFifthLevelChange, sixthOptionValue, onSixthOptionChange, sixthLevelValue, onSixthLevelChange, mediaAction, snackbarAction, seventhLevelValue, onSeventhLevelChange, ninthOptionValue, (Function1)remembered, composer, 24576);
            // This closes the group opened for page 0 and must pair with that start on every path
            // through the branch.
            composer.endGroup(false);
            break;
         }
         case 1: {
            composer.startReplaceableGroup(26495997);
            // There are no change keys here, so the search action is built once and kept until
            // this group leaves the composition, even if the captured state objects are replaced.
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
               NotificationActionButtons created = new NotificationActionButtons(1);
               remembered = created;
               created.patientHolder = searchSourceState;
               created.isOpenMandatory = searchVisible;
               created.osVersionProvider = searchResultState;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(remembered);
            }

            Action searchAction = (Action)remembered;
            // Reading the visibility state during composition means that any change to it causes
            // this page to be drawn again.
            boolean visible = (Boolean)searchVisible.getValue();
            // This second rememberedValue call takes the next slot in the group, which holds the
            // flag update handler built on the first call.
            remembered = composer.rememberedValue();
            if (remembered == empty) {
               FlagUpdateLambda created = new FlagUpdateLambda(0);
               remembered = created;
               created.firstState = searchQuery;
               created.expandedState = searchExpanded;
               created.callbackHolder = searchHolder;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(remembered);
            }

            // The expanded flag and the query are read at the moment of the call rather than
            // stored in locals, which still subscribes this page to changes in both.
            WhitelistLambda.renderSearchBar(searchPointPair, textStyleHolder, typographyStyle, items, searchAction, visible, (Function1)remembered, (Boolean)searchExpanded.getValue(), (String)searchQuery.getValue(), composer, 1597440);
            composer.endGroup(false);
            break;
         }
         default:
            // Even an unknown page opens and closes an empty group with its own key, which keeps
            // the group structure consistent when the page changes.
            composer.startReplaceableGroup(27543084);
            composer.endGroup(false);
      }

      // The composable contract returns Unit, and the UI is produced only through the composer
      // calls above.
      return Unit.INSTANCE;
   }
}
