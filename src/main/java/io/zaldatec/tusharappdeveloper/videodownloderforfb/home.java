/*
 * Runs one App Inventor screen that takes a video link from Text_Box1, passes it to
 * Facebook_Downloader1 to resolve, then downloads the resolved address with Custom_Download1 while
 * a card shows progress and cancel, pause, resume and open controls. run either applies
 * properties, handlers and components at once in the REPL or queues them, and $define drains those
 * queues in order to build, configure and initialise every component. Delegated events enter
 * through dispatchEvent, which applies the handler bound under the combined component and event
 * name. Handlers reach components only by symbol, and hidden Label3 carries the resolved link from
 * the resolver's completion to Button2's click.
 */
package io.zaldatec.tusharappdeveloper.videodownloderforfb;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.DeviceTools;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.KodularStartAppBanner;
import com.google.appinventor.components.runtime.KodularStartAppInterstitial;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.MakeroidCircularProgress;
import com.google.appinventor.components.runtime.MakeroidLinearProgressbar;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

import yt.DeepHost.Custom_Download.Custom_Download;
import yt.DeepHost.Facebook_Downloader.Facebook_Downloader;

/**
 * Extends the App Inventor Form and also implements Runnable, so the screen body can be evaluated
 * through run() and the queued results turned into live components by $define.
 */
public class home extends Form implements Runnable {
    /**
     * Holds the form instance for static access; run(CallContext) sets it to null and $define sets
     * it to this right after run returns, so it is null while the screen body is being evaluated.
     */
    public static home home;
    /**
     * Handles for the nameless procedures: property thunks for components, the Promise body for
     * form properties and the null-value thunk. They are static but assigned in the constructor,
     * so they stay null until a home is constructed and are overwritten by each later
     * construction.
     */
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn10 = null;
    static ModuleMethod lambda$Fn11 = null;
    static ModuleMethod lambda$Fn12 = null;
    static ModuleMethod lambda$Fn13 = null;
    static ModuleMethod lambda$Fn14 = null;
    static ModuleMethod lambda$Fn15 = null;
    static ModuleMethod lambda$Fn16 = null;
    static ModuleMethod lambda$Fn17 = null;
    static ModuleMethod lambda$Fn18 = null;
    static ModuleMethod lambda$Fn19 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn20 = null;
    static ModuleMethod lambda$Fn21 = null;
    static ModuleMethod lambda$Fn22 = null;
    static ModuleMethod lambda$Fn23 = null;
    static ModuleMethod lambda$Fn24 = null;
    static ModuleMethod lambda$Fn25 = null;
    static ModuleMethod lambda$Fn26 = null;
    static ModuleMethod lambda$Fn27 = null;
    static ModuleMethod lambda$Fn28 = null;
    static ModuleMethod lambda$Fn29 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn30 = null;
    static ModuleMethod lambda$Fn31 = null;
    static ModuleMethod lambda$Fn32 = null;
    static ModuleMethod lambda$Fn33 = null;
    static ModuleMethod lambda$Fn34 = null;
    static ModuleMethod lambda$Fn35 = null;
    static ModuleMethod lambda$Fn36 = null;
    static ModuleMethod lambda$Fn37 = null;
    static ModuleMethod lambda$Fn38 = null;
    static ModuleMethod lambda$Fn39 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn40 = null;
    static ModuleMethod lambda$Fn41 = null;
    static ModuleMethod lambda$Fn42 = null;
    static ModuleMethod lambda$Fn43 = null;
    static ModuleMethod lambda$Fn44 = null;
    static ModuleMethod lambda$Fn45 = null;
    static ModuleMethod lambda$Fn46 = null;
    static ModuleMethod lambda$Fn47 = null;
    static ModuleMethod lambda$Fn48 = null;
    static ModuleMethod lambda$Fn49 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn50 = null;
    static ModuleMethod lambda$Fn51 = null;
    static ModuleMethod lambda$Fn52 = null;
    static ModuleMethod lambda$Fn53 = null;
    static ModuleMethod lambda$Fn54 = null;
    static ModuleMethod lambda$Fn55 = null;
    static ModuleMethod lambda$Fn56 = null;
    static ModuleMethod lambda$Fn57 = null;
    static ModuleMethod lambda$Fn58 = null;
    static ModuleMethod lambda$Fn59 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn60 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    /**
     * Constants shared by run, the handlers and the thunks: symbols name components, properties,
     * methods and events, FStrings carry component class names, IntNums carry property values and
     * PairWithPosition lists give argument types. A component's symbol is also how $define finds
     * its field, so renaming a component means changing both.
     */
    static final SimpleSymbol Lit226;
    static final SimpleSymbol Lit225;
    static final SimpleSymbol Lit224;
    static final SimpleSymbol Lit223;
    static final SimpleSymbol Lit222;
    static final SimpleSymbol Lit221;
    static final SimpleSymbol Lit220;
    static final SimpleSymbol Lit219;
    static final SimpleSymbol Lit218;
    static final SimpleSymbol Lit217;
    static final SimpleSymbol Lit216;
    static final SimpleSymbol Lit215;
    static final SimpleSymbol Lit214;
    static final SimpleSymbol Lit213;
    static final SimpleSymbol Lit212;
    static final SimpleSymbol Lit211;
    static final SimpleSymbol Lit210;
    static final FString Lit209;
    static final FString Lit208;
    static final SimpleSymbol Lit207;
    static final SimpleSymbol Lit7;
    static final PairWithPosition Lit206;
    static final SimpleSymbol Lit205;
    static final SimpleSymbol Lit204;
    static final PairWithPosition Lit203;
    static final SimpleSymbol Lit202;
    static final SimpleSymbol Lit201;
    static final SimpleSymbol Lit200;
    static final SimpleSymbol Lit199;
    static final SimpleSymbol Lit198;
    static final SimpleSymbol Lit197;
    static final FString Lit196;
    static final FString Lit195;
    static final SimpleSymbol Lit194;
    static final SimpleSymbol Lit193;
    static final PairWithPosition Lit192;
    static final SimpleSymbol Lit191;
    static final FString Lit190;
    static final FString Lit189;
    static final FString Lit188;
    static final SimpleSymbol Lit187;
    static final FString Lit186;
    static final SimpleSymbol Lit185;
    static final SimpleSymbol Lit184;
    static final PairWithPosition Lit183;
    static final SimpleSymbol Lit182;
    static final SimpleSymbol Lit181;
    static final SimpleSymbol Lit180;
    static final SimpleSymbol Lit179;
    static final SimpleSymbol Lit178;
    static final FString Lit177;
    static final FString Lit176;
    static final SimpleSymbol Lit175;
    static final FString Lit174;
    static final IntNum Lit173;
    static final IntNum Lit172;
    static final SimpleSymbol Lit171;
    static final FString Lit170;
    static final FString Lit169;
    static final SimpleSymbol Lit168;
    static final FString Lit167;
    static final SimpleSymbol Lit166;
    static final SimpleSymbol Lit165;
    static final FString Lit164;
    static final SimpleSymbol Lit163;
    static final FString Lit162;
    static final SimpleSymbol Lit161;
    static final SimpleSymbol Lit160;
    static final FString Lit159;
    static final FString Lit158;
    static final SimpleSymbol Lit157;
    static final SimpleSymbol Lit156;
    static final SimpleSymbol Lit155;
    static final FString Lit154;
    static final SimpleSymbol Lit153;
    static final FString Lit152;
    static final SimpleSymbol Lit151;
    static final SimpleSymbol Lit150;
    static final FString Lit149;
    static final SimpleSymbol Lit148;
    static final FString Lit147;
    static final FString Lit146;
    static final SimpleSymbol Lit145;
    static final FString Lit144;
    static final FString Lit143;
    static final SimpleSymbol Lit142;
    static final SimpleSymbol Lit141;
    static final FString Lit140;
    static final FString Lit139;
    static final SimpleSymbol Lit138;
    static final FString Lit137;
    static final FString Lit136;
    static final FString Lit135;
    static final FString Lit134;
    static final SimpleSymbol Lit133;
    static final FString Lit132;
    static final SimpleSymbol Lit131;
    static final SimpleSymbol Lit130;
    static final FString Lit129;
    static final FString Lit128;
    static final FString Lit127;
    static final SimpleSymbol Lit126;
    static final FString Lit125;
    static final SimpleSymbol Lit124;
    static final SimpleSymbol Lit123;
    static final SimpleSymbol Lit122;
    static final SimpleSymbol Lit121;
    static final SimpleSymbol Lit120;
    static final FString Lit119;
    static final IntNum Lit118;
    static final SimpleSymbol Lit117;
    static final IntNum Lit116;
    static final IntNum Lit115;
    static final SimpleSymbol Lit114;
    static final FString Lit113;
    static final FString Lit112;
    static final SimpleSymbol Lit111;
    static final FString Lit110;
    static final FString Lit109;
    static final SimpleSymbol Lit108;
    static final SimpleSymbol Lit107;
    static final FString Lit106;
    static final FString Lit105;
    static final SimpleSymbol Lit104;
    static final FString Lit103;
    static final FString Lit102;
    static final IntNum Lit101;
    static final SimpleSymbol Lit100;
    static final FString Lit99;
    static final FString Lit98;
    static final SimpleSymbol Lit97;
    static final FString Lit96;
    static final SimpleSymbol Lit95;
    static final PairWithPosition Lit94;
    static final PairWithPosition Lit93;
    static final SimpleSymbol Lit92;
    static final PairWithPosition Lit91;
    static final FString Lit90;
    static final IntNum Lit89;
    static final IntNum Lit88;
    static final SimpleSymbol Lit87;
    static final FString Lit86;
    static final FString Lit85;
    static final SimpleSymbol Lit84;
    static final FString Lit83;
    static final SimpleSymbol Lit82;
    static final SimpleSymbol Lit81;
    static final PairWithPosition Lit80;
    static final SimpleSymbol Lit79;
    static final SimpleSymbol Lit78;
    static final PairWithPosition Lit77;
    static final SimpleSymbol Lit76;
    static final SimpleSymbol Lit75;
    static final SimpleSymbol Lit74;
    static final FString Lit73;
    static final SimpleSymbol Lit72;
    static final IntNum Lit71;
    static final IntNum Lit70;
    static final SimpleSymbol Lit69;
    static final SimpleSymbol Lit68;
    static final FString Lit67;
    static final FString Lit66;
    static final SimpleSymbol Lit65;
    static final FString Lit64;
    static final FString Lit63;
    static final IntNum Lit62;
    static final SimpleSymbol Lit61;
    static final FString Lit60;
    static final FString Lit59;
    static final SimpleSymbol Lit58;
    static final SimpleSymbol Lit57;
    static final IntNum Lit56;
    static final SimpleSymbol Lit55;
    static final IntNum Lit54;
    static final SimpleSymbol Lit53;
    static final FString Lit52;
    static final FString Lit51;
    static final IntNum Lit50;
    static final SimpleSymbol Lit49;
    static final FString Lit48;
    static final FString Lit47;
    static final SimpleSymbol Lit46;
    static final FString Lit45;
    static final FString Lit44;
    static final SimpleSymbol Lit43;
    static final IntNum Lit42;
    static final SimpleSymbol Lit41;
    static final IntNum Lit40;
    static final IntNum Lit39;
    static final SimpleSymbol Lit38;
    static final SimpleSymbol Lit37;
    static final SimpleSymbol Lit36;
    static final FString Lit35;
    static final FString Lit34;
    static final IntNum Lit33;
    static final SimpleSymbol Lit32;
    static final SimpleSymbol Lit31;
    static final FString Lit30;
    static final SimpleSymbol Lit29;
    static final SimpleSymbol Lit28;
    static final SimpleSymbol Lit27;
    static final SimpleSymbol Lit26;
    static final SimpleSymbol Lit25;
    static final SimpleSymbol Lit24;
    static final SimpleSymbol Lit23;
    static final SimpleSymbol Lit16;
    static final PairWithPosition Lit22;
    static final SimpleSymbol Lit21;
    static final SimpleSymbol Lit20;
    static final IntNum Lit19;
    static final SimpleSymbol Lit18;
    static final SimpleSymbol Lit17;
    static final SimpleSymbol Lit15;
    static final SimpleSymbol Lit14;
    static final IntNum Lit13;
    static final SimpleSymbol Lit12;
    static final IntNum Lit11;
    static final SimpleSymbol Lit10;
    static final SimpleSymbol Lit9;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit5;
    static final IntNum Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component objects; run nulls each before queuing it and $define fills it by setting the
     * field whose name equals the component's symbol, so these field names must match the symbols
     * exactly for the SlotSet call in $define to find them.
     */
    public Button Button1;
    public Button Button2;
    public Button Button3;
    public Button Button4;
    public MakeroidCardView Card_View1;
    public MakeroidCircularProgress Circular_Progress1;
    public Custom_Download Custom_Download1;
    public DeviceTools Device_Utilities1;
    public Facebook_Downloader Facebook_Downloader1;
    public HorizontalArrangement Horizontal_Arrangement2;
    public HorizontalArrangement Horizontal_Arrangement3;
    public HorizontalArrangement Horizontal_Arrangement4;
    public Label Label2;
    public Label Label3;
    public MakeroidLinearProgressbar Linear_Progressbar1;
    public Notifier Notifier1;
    public SpaceView Space2;
    public SpaceView Space5;
    public SpaceView Space6;
    public SpaceView Space7;
    public SpaceView Space8;
    public SpaceView Space9;
    public KodularStartAppBanner StartApp_Banner1;
    public KodularStartAppInterstitial StartApp_Interstitial1;
    public TextBox Text_Box1;
    public VerticalArrangement Vertical_Arrangement1;
    public VerticalScrollArrangement Vertical_Scroll_Arrangement1;
    public Button cancle;
    /**
     * Entries are (container type name init-thunk) lists, newest first because addToComponents
     * conses onto the front; $define reverses the list once and reuses that reversed order for
     * creation, for init thunks and for Initialize calls.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pairs of component and event symbols, newest first; $define walks this list without
     * reversing it, so events are registered with the dispatcher in the reverse of the order run
     * queued them.
     */
    public LList events$Mnto$Mnregister;
    public Label file_size;
    public Label filename;
    /**
     * Promises and thunks queued by addToFormDoAfterCreation; $define reverses and forces them
     * after components and global variables exist but before any component's init thunk runs.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, each component object and each handler ModuleMethod;
     * dispatchEvent, lookupHandler and component creation in $define all read from it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Environment named home-global-vars by run; $define stores here the value produced by each
     * queued global-variable thunk.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * (variable thunk) lists queued by addToGlobalVars, newest first; $define reverses them and
     * calls each thunk once while building the global environment.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public Button open_file;
    public Button pause;
    public Button resume;
    public HorizontalArrangement start;
    /**
     * Procedure objects created in the constructor, each tied to the shared frame by its own
     * selector number; run binds the event handler ones into form$Mnenvironment under names such
     * as Button1$Click, the same names dispatchEvent later looks up.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod home$BackPressed;
    public final ModuleMethod home$Initialize;
    public final ModuleMethod Button4$Click;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod StartApp_Banner1$OnReceiveAd;
    public final ModuleMethod cancle$Click;
    public final ModuleMethod pause$Click;
    public final ModuleMethod resume$Click;
    public final ModuleMethod open_file$Click;
    public final ModuleMethod Button3$Click;
    public final ModuleMethod Facebook_Downloader1$onProgress;
    public final ModuleMethod Facebook_Downloader1$onComplete;
    public final ModuleMethod Facebook_Downloader1$onError;
    public final ModuleMethod Notifier1$AfterChoosing;
    public final ModuleMethod Custom_Download1$onDownloadComplete;
    public final ModuleMethod Custom_Download1$onProgress;
    public final ModuleMethod Custom_Download1$onCancel;
    public final ModuleMethod Custom_Download1$onError;
    public final ModuleMethod StartApp_Interstitial1$OnReceiveAd;

    static {
        // Each symbol passes through readResolve so the stored instance is the interned one, which
        // lets identity checks against symbols produced elsewhere in the runtime succeed.
        try {
            Lit226 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit225 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit224 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            Lit223 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit222 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit221 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit220 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit219 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit218 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit217 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit216 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit215 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit214 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit213 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit212 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            Lit211 = (SimpleSymbol) new SimpleSymbol("StartApp_Interstitial1$OnReceiveAd").readResolve();
            Lit210 = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
            // Class names come in pairs of equal FStrings: run hands one of each pair to
            // addComponentWithinRepl and the other to addToComponents, and $define builds the
            // component from the queued one.
            Lit209 = new FString("com.google.appinventor.components.runtime.KodularStartAppInterstitial");
            Lit208 = new FString("com.google.appinventor.components.runtime.KodularStartAppInterstitial");
            Lit207 = (SimpleSymbol) new SimpleSymbol("Custom_Download1$onError").readResolve();
            Lit7 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // A one-element type list (text) handed to callComponentMethod next to a single
            // argument so that argument is coerced to text; the file and position only locate the
            // call when an error is reported.
            Lit206 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1603085818849_0.7708529839153032-0/youngandroidproject/../src/io/zaldatec/sampleuser/videodownloderforfb/home.yail",
                    1581358);
            Lit205 = (SimpleSymbol) new SimpleSymbol("onCancel").readResolve();
            Lit204 = (SimpleSymbol) new SimpleSymbol("Custom_Download1$onCancel").readResolve();
            Lit203 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1603085818849_0.7708529839153032-0/youngandroidproject/../src/io/zaldatec/sampleuser/videodownloderforfb/home.yail",
                    1572976);
            Lit202 = (SimpleSymbol) new SimpleSymbol("Custom_Download1$onProgress").readResolve();
            Lit201 = (SimpleSymbol) new SimpleSymbol("$size").readResolve();
            Lit200 = (SimpleSymbol) new SimpleSymbol("$progress").readResolve();
            Lit199 = (SimpleSymbol) new SimpleSymbol("Progress").readResolve();
            Lit198 = (SimpleSymbol) new SimpleSymbol("onDownloadComplete").readResolve();
            Lit197 = (SimpleSymbol) new SimpleSymbol("Custom_Download1$onDownloadComplete").readResolve();
            Lit196 = new FString("yt.DeepHost.Custom_Download.Custom_Download");
            Lit195 = new FString("yt.DeepHost.Custom_Download.Custom_Download");
            Lit194 = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
            Lit193 = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
            // Type list (any any) for the two operands compared with = in Notifier1$AfterChoosing;
            // Lit91 plays the same part for the empty-text check in Button1$Click.
            Lit192 = PairWithPosition.make(Lit226,
                    PairWithPosition.make(Lit226, LList.Empty,
                    "/tmp/1603085818849_0.7708529839153032-0/youngandroidproject/../src/io/zaldatec/sampleuser/videodownloderforfb/home.yail",
                    1527906),
                    "/tmp/1603085818849_0.7708529839153032-0/youngandroidproject/../src/io/zaldatec/sampleuser/videodownloderforfb/home.yail",
                    1527901);
            Lit191 = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
            Lit190 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit189 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit188 = new FString("com.google.appinventor.components.runtime.DeviceTools");
            Lit187 = (SimpleSymbol) new SimpleSymbol("ShowSuccessToast").readResolve();
            Lit186 = new FString("com.google.appinventor.components.runtime.DeviceTools");
            Lit185 = (SimpleSymbol) new SimpleSymbol("onError").readResolve();
            Lit184 = (SimpleSymbol) new SimpleSymbol("Facebook_Downloader1$onError").readResolve();
            Lit183 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1603085818849_0.7708529839153032-0/youngandroidproject/../src/io/zaldatec/sampleuser/videodownloderforfb/home.yail",
                    1470555);
            Lit182 = (SimpleSymbol) new SimpleSymbol("onComplete").readResolve();
            Lit181 = (SimpleSymbol) new SimpleSymbol("Facebook_Downloader1$onComplete").readResolve();
            Lit180 = (SimpleSymbol) new SimpleSymbol("$URL").readResolve();
            Lit179 = (SimpleSymbol) new SimpleSymbol("onProgress").readResolve();
            Lit178 = (SimpleSymbol) new SimpleSymbol("Facebook_Downloader1$onProgress").readResolve();
            Lit177 = new FString("yt.DeepHost.Facebook_Downloader.Facebook_Downloader");
            Lit176 = new FString("yt.DeepHost.Facebook_Downloader.Facebook_Downloader");
            Lit175 = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
            Lit174 = new FString("com.google.appinventor.components.runtime.Button");
            Lit173 = IntNum.make(-1020);
            Lit172 = IntNum.make(-1008);
            Lit171 = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
            Lit170 = new FString("com.google.appinventor.components.runtime.Button");
            Lit169 = new FString("com.google.appinventor.components.runtime.Label");
            Lit168 = (SimpleSymbol) new SimpleSymbol("file_size").readResolve();
            Lit167 = new FString("com.google.appinventor.components.runtime.Label");
            Lit166 = (SimpleSymbol) new SimpleSymbol("open_file$Click").readResolve();
            Lit165 = (SimpleSymbol) new SimpleSymbol("Open_Direct_File").readResolve();
            Lit164 = new FString("com.google.appinventor.components.runtime.Button");
            Lit163 = (SimpleSymbol) new SimpleSymbol("open_file").readResolve();
            Lit162 = new FString("com.google.appinventor.components.runtime.Button");
            Lit161 = (SimpleSymbol) new SimpleSymbol("resume$Click").readResolve();
            Lit160 = (SimpleSymbol) new SimpleSymbol("Resume").readResolve();
            Lit159 = new FString("com.google.appinventor.components.runtime.Button");
            Lit158 = new FString("com.google.appinventor.components.runtime.Button");
            Lit157 = (SimpleSymbol) new SimpleSymbol("pause$Click").readResolve();
            Lit156 = (SimpleSymbol) new SimpleSymbol("resume").readResolve();
            Lit155 = (SimpleSymbol) new SimpleSymbol("Pause").readResolve();
            Lit154 = new FString("com.google.appinventor.components.runtime.Button");
            Lit153 = (SimpleSymbol) new SimpleSymbol("pause").readResolve();
            Lit152 = new FString("com.google.appinventor.components.runtime.Button");
            Lit151 = (SimpleSymbol) new SimpleSymbol("cancle$Click").readResolve();
            Lit150 = (SimpleSymbol) new SimpleSymbol("Cancel").readResolve();
            Lit149 = new FString("com.google.appinventor.components.runtime.Button");
            Lit148 = (SimpleSymbol) new SimpleSymbol("cancle").readResolve();
            Lit147 = new FString("com.google.appinventor.components.runtime.Button");
            Lit146 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit145 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
            Lit144 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit143 = new FString("com.google.appinventor.components.runtime.MakeroidLinearProgressbar");
            Lit142 = (SimpleSymbol) new SimpleSymbol("Indeterminate").readResolve();
            Lit141 = (SimpleSymbol) new SimpleSymbol("Linear_Progressbar1").readResolve();
            Lit140 = new FString("com.google.appinventor.components.runtime.MakeroidLinearProgressbar");
            Lit139 = new FString("com.google.appinventor.components.runtime.Label");
            Lit138 = (SimpleSymbol) new SimpleSymbol("filename").readResolve();
            Lit137 = new FString("com.google.appinventor.components.runtime.Label");
            Lit136 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            Lit135 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            Lit134 = new FString("com.google.appinventor.components.runtime.MakeroidCircularProgress");
            Lit133 = (SimpleSymbol) new SimpleSymbol("Circular_Progress1").readResolve();
            Lit132 = new FString("com.google.appinventor.components.runtime.MakeroidCircularProgress");
            Lit131 = (SimpleSymbol) new SimpleSymbol("OnReceiveAd").readResolve();
            Lit130 = (SimpleSymbol) new SimpleSymbol("StartApp_Banner1$OnReceiveAd").readResolve();
            Lit129 = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
            Lit128 = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
            Lit127 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit126 = (SimpleSymbol) new SimpleSymbol("Space9").readResolve();
            Lit125 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit124 = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            Lit123 = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
            Lit122 = (SimpleSymbol) new SimpleSymbol("URL").readResolve();
            Lit121 = (SimpleSymbol) new SimpleSymbol("Custom_Download1").readResolve();
            Lit120 = (SimpleSymbol) new SimpleSymbol("Card_View1").readResolve();
            Lit119 = new FString("com.google.appinventor.components.runtime.Button");
            Lit118 = IntNum.make(1);
            Lit117 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            Lit116 = IntNum.make(-1055);
            Lit115 = IntNum.make(-1012);
            Lit114 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            Lit113 = new FString("com.google.appinventor.components.runtime.Button");
            Lit112 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            Lit111 = (SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrangement1").readResolve();
            Lit110 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            Lit109 = new FString("com.google.appinventor.components.runtime.Label");
            Lit108 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            Lit107 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            Lit106 = new FString("com.google.appinventor.components.runtime.Label");
            Lit105 = new FString("com.google.appinventor.components.runtime.Label");
            Lit104 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            Lit103 = new FString("com.google.appinventor.components.runtime.Label");
            Lit102 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit101 = IntNum.make(-1002);
            Lit100 = (SimpleSymbol) new SimpleSymbol("Space5").readResolve();
            Lit99 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit98 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit97 = (SimpleSymbol) new SimpleSymbol("Space8").readResolve();
            Lit96 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit95 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            Lit94 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1603085818849_0.7708529839153032-0/youngandroidproject/../src/io/zaldatec/sampleuser/videodownloderforfb/home.yail",
                    618845);
            Lit93 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1603085818849_0.7708529839153032-0/youngandroidproject/../src/io/zaldatec/sampleuser/videodownloderforfb/home.yail",
                    618717);
            Lit92 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            // Same (any any) shape as Lit192, here typing the Text_Box1 value and the empty string
            // that Button1$Click compares.
            Lit91 = PairWithPosition.make(Lit226,
                    PairWithPosition.make(Lit226, LList.Empty,
                    "/tmp/1603085818849_0.7708529839153032-0/youngandroidproject/../src/io/zaldatec/sampleuser/videodownloderforfb/home.yail",
                    618600),
                    "/tmp/1603085818849_0.7708529839153032-0/youngandroidproject/../src/io/zaldatec/sampleuser/videodownloderforfb/home.yail",
                    618595);
            Lit90 = new FString("com.google.appinventor.components.runtime.Button");
            Lit89 = IntNum.make(-1020);
            Lit88 = IntNum.make(-1008);
            Lit87 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            Lit86 = new FString("com.google.appinventor.components.runtime.Button");
            Lit85 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit84 = (SimpleSymbol) new SimpleSymbol("Space7").readResolve();
            Lit83 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit82 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit81 = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
            Lit80 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1603085818849_0.7708529839153032-0/youngandroidproject/../src/io/zaldatec/sampleuser/videodownloderforfb/home.yail",
                    512262);
            Lit79 = (SimpleSymbol) new SimpleSymbol("Video_URL").readResolve();
            Lit78 = (SimpleSymbol) new SimpleSymbol("Facebook_Downloader1").readResolve();
            Lit77 = PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1603085818849_0.7708529839153032-0/youngandroidproject/../src/io/zaldatec/sampleuser/videodownloderforfb/home.yail",
                    512138);
            Lit76 = (SimpleSymbol) new SimpleSymbol("Paste").readResolve();
            Lit75 = (SimpleSymbol) new SimpleSymbol("Device_Utilities1").readResolve();
            Lit74 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit73 = new FString("com.google.appinventor.components.runtime.Button");
            Lit72 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            Lit71 = IntNum.make(-1020);
            Lit70 = IntNum.make(-1008);
            Lit69 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            Lit68 = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
            Lit67 = new FString("com.google.appinventor.components.runtime.Button");
            Lit66 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit65 = (SimpleSymbol) new SimpleSymbol("Space6").readResolve();
            Lit64 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit63 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit62 = IntNum.make(-1009);
            Lit61 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
            Lit60 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit59 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit58 = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            Lit57 = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            Lit56 = IntNum.make(16);
            Lit55 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit54 = IntNum.make(new int[]{-1, 0});
            Lit53 = (SimpleSymbol) new SimpleSymbol("Text_Box1").readResolve();
            Lit52 = new FString("com.google.appinventor.components.runtime.TextBox");
            Lit51 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit50 = IntNum.make(-1008);
            Lit49 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement4").readResolve();
            Lit48 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit47 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit46 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
            Lit45 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit44 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit43 = (SimpleSymbol) new SimpleSymbol("isCard").readResolve();
            Lit42 = IntNum.make(-2);
            Lit41 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit40 = IntNum.make(-1020);
            Lit39 = IntNum.make(new int[]{-1, 0});
            Lit38 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit37 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            Lit36 = (SimpleSymbol) new SimpleSymbol("start").readResolve();
            Lit35 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit34 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit33 = IntNum.make(-1005);
            Lit32 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit31 = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
            Lit30 = new FString("com.google.appinventor.components.runtime.SpaceView");
            Lit29 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit28 = (SimpleSymbol) new SimpleSymbol("home$Initialize").readResolve();
            Lit27 = (SimpleSymbol) new SimpleSymbol("StartApp_Interstitial1").readResolve();
            Lit26 = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            Lit25 = (SimpleSymbol) new SimpleSymbol("StartApp_Banner1").readResolve();
            Lit24 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            Lit23 = (SimpleSymbol) new SimpleSymbol("home$BackPressed").readResolve();
            Lit16 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // Type list text, text, text, text, boolean with one entry per argument
            // home$BackPressed passes to ShowChooseDialog; adding or removing a dialog argument
            // needs the same change here so the counts stay equal.
            Lit22 = PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit16, LList.Empty,
                    "/tmp/1603085818849_0.7708529839153032-0/youngandroidproject/../src/io/zaldatec/sampleuser/videodownloderforfb/home.yail",
                    94360),
                    "/tmp/1603085818849_0.7708529839153032-0/youngandroidproject/../src/io/zaldatec/sampleuser/videodownloderforfb/home.yail",
                    94355),
                    "/tmp/1603085818849_0.7708529839153032-0/youngandroidproject/../src/io/zaldatec/sampleuser/videodownloderforfb/home.yail",
                    94350),
                    "/tmp/1603085818849_0.7708529839153032-0/youngandroidproject/../src/io/zaldatec/sampleuser/videodownloderforfb/home.yail",
                    94345),
                    "/tmp/1603085818849_0.7708529839153032-0/youngandroidproject/../src/io/zaldatec/sampleuser/videodownloderforfb/home.yail",
                    94339);
            Lit21 = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
            Lit20 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            Lit19 = IntNum.make(2);
            Lit18 = (SimpleSymbol) new SimpleSymbol("TitleBarFontTypeface").readResolve();
            Lit17 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit15 = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            Lit13 = IntNum.make(new int[]{-18783396, 0});
            Lit12 = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            Lit11 = IntNum.make(new int[]{-18783396, 0});
            Lit10 = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            Lit4 = IntNum.make(3);
            Lit3 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("home").readResolve();
        } catch (Throwable undeclared$) {
            // A failure while building any constant is rethrown unchecked through rethrow$, so
            // class initialisation fails instead of leaving some constants null.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Evaluates the screen body. It resets the bookkeeping, then walks the form's properties,
     * handlers and components in declaration order, acting immediately when the runtime flag
     * reports the REPL and otherwise queuing the work for $define. Because $define creates
     * components in queue order, every container has to be queued before anything placed inside
     * it.
     */
    public final void run(CallContext $ctx) {
        // REPL results are written to this consumer; run() swaps in VoidConsumer before calling
        // here, so outside the REPL those writes go nowhere.
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments take their names from the home symbol; string append gives
        // home-global-vars for the global one, and the null check only guards turning that FString
        // back into a String.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(Lit0), "-global-vars"});
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Clearing the static and emptying the four queues means a second run starts from empty
        // lists instead of appending to whatever an earlier run queued.
        home = null;
        form$Mnname$Mnsymbol = Lit0;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // REPL mode applies the form's properties now; otherwise lambda$Fn2 is wrapped in a
        // Promise and queued, so the same settings happen when $define forces the deferred list
        // after components exist.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Alignment, AppId, AppName, BackgroundImage, both primary colours, ReceiveSharedText,
            // ShowOptionsMenu, Title and TitleBarFontTypeface are set on the form symbol, each
            // coerced to the type named by the last argument.
            runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "YOUR_APP_ID", Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "videodownloderforfb", Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "252.jpg", Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit5);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Lit13, Lit5);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "none", Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Boolean.FALSE, Lit16);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "Video Downloder For Fb", Lit7);
            // Only the result of the last setter is written to the consumer; the earlier calls run
            // for their effect alone.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit18, Lit19, Lit5), $result);
        } else {
            addToFormDoAfterCreation(new Promise(lambda$Fn2));
        }
        // The handler is bound under home$BackPressed before the event is registered;
        // dispatchEvent finds handlers by that combined name, so binding name and event pair must
        // agree.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit23, home$BackPressed);
        } else {
            addToFormEnvironment(Lit23, home$BackPressed);
        }
        // REPL mode registers the BackPressed delegation at once; otherwise the (home .
        // BackPressed) pair waits in events$Mnto$Mnregister until $define registers it.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "home", "BackPressed");
        } else {
            addToEvents(Lit0, Lit24);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit28, home$Initialize);
        } else {
            addToFormEnvironment(Lit28, home$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "home", "Initialize");
        } else {
            addToEvents(Lit0, Lit29);
        }
        // Every component block follows one pattern: null the field, then hand container symbol,
        // class name, component symbol and property thunk to addComponentWithinRepl in the REPL or
        // to addToComponents otherwise. Space2 sits directly on the form, so its container is the
        // home symbol.
        Space2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit30, Lit31, lambda$Fn3), $result);
        } else {
            addToComponents(Lit0, Lit34, Lit31, lambda$Fn4);
        }
        // start sits on the form and holds the whole link entry area; Button2$Click hides it, and
        // both cancle$Click and Custom_Download1$onError show it again.
        start = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit35, Lit36, lambda$Fn5), $result);
        } else {
            addToComponents(Lit0, Lit44, Lit36, lambda$Fn6);
        }
        Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Vertical_Arrangement1 goes inside start, so start's entry must come earlier in the
            // queue for $define to find it in the form environment when creating this one.
            Values.writeValues(runtime.addComponentWithinRepl(Lit36, Lit45, Lit46, lambda$Fn7), $result);
        } else {
            addToComponents(Lit36, Lit47, Lit46, lambda$Fn8);
        }
        Horizontal_Arrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit46, Lit48, Lit49, lambda$Fn9), $result);
        } else {
            addToComponents(Lit46, Lit51, Lit49, lambda$Fn10);
        }
        Text_Box1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Text_Box1 holds the link and lives in Horizontal_Arrangement4; Button1$Click and
            // Button4$Click both read its Text property.
            Values.writeValues(runtime.addComponentWithinRepl(Lit49, Lit52, Lit53, lambda$Fn11), $result);
        } else {
            addToComponents(Lit49, Lit59, Lit53, lambda$Fn12);
        }
        Horizontal_Arrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Horizontal_Arrangement3 is the row inside Vertical_Arrangement1 that carries the
            // spacers and the Button4 and Button1 controls queued next.
            Values.writeValues(runtime.addComponentWithinRepl(Lit46, Lit60, Lit61, lambda$Fn13), $result);
        } else {
            addToComponents(Lit46, Lit63, Lit61, lambda$Fn14);
        }
        Space6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit61, Lit64, Lit65, lambda$Fn15), $result);
        } else {
            addToComponents(Lit61, Lit66, Lit65, lambda$Fn16);
        }
        Button4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Button4 fills Text_Box1 through the paste helper and submits the link in the same
            // click; see Button4$Click.
            Values.writeValues(runtime.addComponentWithinRepl(Lit61, Lit67, Lit68, lambda$Fn17), $result);
        } else {
            addToComponents(Lit61, Lit73, Lit68, lambda$Fn18);
        }
        // Binding Button4$Click into the environment is what lets a click reach the handler; the
        // event pair queued next only asks the dispatcher to route Button4 Click events to this
        // form.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit81, Button4$Click);
        } else {
            addToFormEnvironment(Lit81, Button4$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4", "Click");
        } else {
            addToEvents(Lit68, Lit82);
        }
        Space7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit61, Lit83, Lit84, lambda$Fn19), $result);
        } else {
            addToComponents(Lit61, Lit85, Lit84, lambda$Fn20);
        }
        Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Button1 submits whatever is typed after rejecting an empty box.
            Values.writeValues(runtime.addComponentWithinRepl(Lit61, Lit86, Lit87, lambda$Fn21), $result);
        } else {
            addToComponents(Lit61, Lit90, Lit87, lambda$Fn22);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit95, Button1$Click);
        } else {
            addToFormEnvironment(Lit95, Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(Lit87, Lit82);
        }
        Space8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit61, Lit96, Lit97, lambda$Fn23), $result);
        } else {
            addToComponents(Lit61, Lit98, Lit97, lambda$Fn24);
        }
        Space5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Space5, Label2, Label3, the scroll arrangement and the later ad, progress and card
            // components are placed directly on the form below the entry card.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit99, Lit100, lambda$Fn25), $result);
        } else {
            addToComponents(Lit0, Lit102, Lit100, lambda$Fn26);
        }
        Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Label2 is queued with Boolean.FALSE instead of a thunk, so the init loop in $define
            // skips it; Facebook_Downloader1$onProgress sets its text and onComplete hides it.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit103, Lit104, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit105, Lit104, Boolean.FALSE);
        }
        Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Label3 is hidden by its thunk and stores the resolved link between
            // Facebook_Downloader1$onComplete and Button2$Click.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit106, Lit107, lambda$Fn27), $result);
        } else {
            addToComponents(Lit0, Lit109, Lit107, lambda$Fn28);
        }
        Vertical_Scroll_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The scroll arrangement holds only Button2, the download button that stays hidden
            // until a link has been resolved.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit110, Lit111, lambda$Fn29), $result);
        } else {
            addToComponents(Lit0, Lit112, Lit111, lambda$Fn30);
        }
        Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Button2 is queued inside the scroll arrangement, so that arrangement must be created
            // first.
            Values.writeValues(runtime.addComponentWithinRepl(Lit111, Lit113, Lit114, lambda$Fn31), $result);
        } else {
            addToComponents(Lit111, Lit119, Lit114, lambda$Fn32);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit124, Button2$Click);
        } else {
            addToFormEnvironment(Lit124, Button2$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
        } else {
            addToEvents(Lit114, Lit82);
        }
        Space9 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit125, Lit126, lambda$Fn33), $result);
        } else {
            addToComponents(Lit0, Lit127, Lit126, lambda$Fn34);
        }
        StartApp_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The banner and the interstitial both have LoadAd called in home$Initialize; their
            // OnReceiveAd handlers decide what happens when an ad arrives.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit128, Lit25, lambda$Fn35), $result);
        } else {
            addToComponents(Lit0, Lit129, Lit25, lambda$Fn36);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit130, StartApp_Banner1$OnReceiveAd);
        } else {
            addToFormEnvironment(Lit130, StartApp_Banner1$OnReceiveAd);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "StartApp_Banner1", "OnReceiveAd");
        } else {
            addToEvents(Lit25, Lit131);
        }
        Circular_Progress1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Circular_Progress1 is hidden by its thunk and shown only while Facebook_Downloader1
            // reports progress.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit132, Lit133, lambda$Fn37), $result);
        } else {
            addToComponents(Lit0, Lit134, Lit133, lambda$Fn38);
        }
        Card_View1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Card_View1 is the download panel; its thunk hides it, Button2$Click shows it, and
            // cancel or download error hide it again. The components below that name Lit120 as
            // container are placed inside it.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit135, Lit120, lambda$Fn39), $result);
        } else {
            addToComponents(Lit0, Lit136, Lit120, lambda$Fn40);
        }
        filename = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // filename receives no thunk; Custom_Download1's progress and completion handlers
            // write its status text.
            Values.writeValues(runtime.addComponentWithinRepl(Lit120, Lit137, Lit138, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit120, Lit139, Lit138, Boolean.FALSE);
        }
        Linear_Progressbar1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Linear_Progressbar1's thunk turns Indeterminate off, so the Progress values from
            // Custom_Download1$onProgress move it.
            Values.writeValues(runtime.addComponentWithinRepl(Lit120, Lit140, Lit141, lambda$Fn41), $result);
        } else {
            addToComponents(Lit120, Lit143, Lit141, lambda$Fn42);
        }
        Horizontal_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Horizontal_Arrangement2 is the control row inside the card holding cancle, pause,
            // resume, open_file and file_size.
            Values.writeValues(runtime.addComponentWithinRepl(Lit120, Lit144, Lit145, lambda$Fn43), $result);
        } else {
            addToComponents(Lit120, Lit146, Lit145, lambda$Fn44);
        }
        cancle = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // cancle is labelled Cancel by its thunk; its handler cancels, restores the entry area
            // and closes the application.
            Values.writeValues(runtime.addComponentWithinRepl(Lit145, Lit147, Lit148, lambda$Fn45), $result);
        } else {
            addToComponents(Lit145, Lit149, Lit148, lambda$Fn46);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit151, cancle$Click);
        } else {
            addToFormEnvironment(Lit151, cancle$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "cancle", "Click");
        } else {
            addToEvents(Lit148, Lit82);
        }
        pause = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // pause carries no Visible setting, unlike resume, which its thunk hides.
            Values.writeValues(runtime.addComponentWithinRepl(Lit145, Lit152, Lit153, lambda$Fn47), $result);
        } else {
            addToComponents(Lit145, Lit154, Lit153, lambda$Fn48);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit157, pause$Click);
        } else {
            addToFormEnvironment(Lit157, pause$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "pause", "Click");
        } else {
            addToEvents(Lit153, Lit82);
        }
        resume = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // resume starts hidden; pause$Click and resume$Click swap visibility between it and
            // pause.
            Values.writeValues(runtime.addComponentWithinRepl(Lit145, Lit158, Lit156, lambda$Fn49), $result);
        } else {
            addToComponents(Lit145, Lit159, Lit156, lambda$Fn50);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit161, resume$Click);
        } else {
            addToFormEnvironment(Lit161, resume$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "resume", "Click");
        } else {
            addToEvents(Lit156, Lit82);
        }
        open_file = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // open_file starts hidden and is revealed by Custom_Download1$onDownloadComplete.
            Values.writeValues(runtime.addComponentWithinRepl(Lit145, Lit162, Lit163, lambda$Fn51), $result);
        } else {
            addToComponents(Lit145, Lit164, Lit163, lambda$Fn52);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit166, open_file$Click);
        } else {
            addToFormEnvironment(Lit166, open_file$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "open_file", "Click");
        } else {
            addToEvents(Lit163, Lit82);
        }
        file_size = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // file_size shows the size value passed to Custom_Download1$onProgress.
            Values.writeValues(runtime.addComponentWithinRepl(Lit145, Lit167, Lit168, lambda$Fn53), $result);
        } else {
            addToComponents(Lit145, Lit169, Lit168, lambda$Fn54);
        }
        Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Button3 sits in Card_View1 rather than in the control row, starts hidden, is shown
            // on download completion and closes the application when clicked.
            Values.writeValues(runtime.addComponentWithinRepl(Lit120, Lit170, Lit171, lambda$Fn55), $result);
        } else {
            addToComponents(Lit120, Lit174, Lit171, lambda$Fn56);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit175, Button3$Click);
        } else {
            addToFormEnvironment(Lit175, Button3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "Click");
        } else {
            addToEvents(Lit171, Lit82);
        }
        Facebook_Downloader1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Facebook_Downloader1 has no property thunk; three handlers follow for its progress,
            // completion and error events.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit176, Lit78, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit177, Lit78, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit178, Facebook_Downloader1$onProgress);
        } else {
            addToFormEnvironment(Lit178, Facebook_Downloader1$onProgress);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Facebook_Downloader1", "onProgress");
        } else {
            // onProgress and onError are registered for both downloaders with the same event
            // symbols; the component symbol in each pair keeps them apart, and handler lookup uses
            // combined names such as Facebook_Downloader1$onProgress and
            // Custom_Download1$onProgress.
            addToEvents(Lit78, Lit179);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit181, Facebook_Downloader1$onComplete);
        } else {
            addToFormEnvironment(Lit181, Facebook_Downloader1$onComplete);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Facebook_Downloader1", "onComplete");
        } else {
            addToEvents(Lit78, Lit182);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit184, Facebook_Downloader1$onError);
        } else {
            addToFormEnvironment(Lit184, Facebook_Downloader1$onError);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Facebook_Downloader1", "onError");
        } else {
            addToEvents(Lit78, Lit185);
        }
        Device_Utilities1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Device_Utilities1 supplies the Paste call used by Button4$Click; its thunk turns on
            // ShowSuccessToast.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit186, Lit75, lambda$Fn57), $result);
        } else {
            addToComponents(Lit0, Lit188, Lit75, lambda$Fn58);
        }
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Notifier1 shows the exit dialog and every alert; its AfterChoosing handler closes
            // the app when Ok is chosen.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit189, Lit20, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit190, Lit20, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit193, Notifier1$AfterChoosing);
        } else {
            addToFormEnvironment(Lit193, Notifier1$AfterChoosing);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
        } else {
            addToEvents(Lit20, Lit194);
        }
        Custom_Download1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Custom_Download1 performs the file download; it receives its URL in
            // Facebook_Downloader1$onComplete and again in Button2$Click, and four handlers follow
            // for completion, progress, cancel and error.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit195, Lit121, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit196, Lit121, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit197, Custom_Download1$onDownloadComplete);
        } else {
            addToFormEnvironment(Lit197, Custom_Download1$onDownloadComplete);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Custom_Download1", "onDownloadComplete");
        } else {
            addToEvents(Lit121, Lit198);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit202, Custom_Download1$onProgress);
        } else {
            addToFormEnvironment(Lit202, Custom_Download1$onProgress);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Custom_Download1", "onProgress");
        } else {
            addToEvents(Lit121, Lit179);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit204, Custom_Download1$onCancel);
        } else {
            addToFormEnvironment(Lit204, Custom_Download1$onCancel);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Custom_Download1", "onCancel");
        } else {
            addToEvents(Lit121, Lit205);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit207, Custom_Download1$onError);
        } else {
            addToFormEnvironment(Lit207, Custom_Download1$onError);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Custom_Download1", "onError");
        } else {
            addToEvents(Lit121, Lit185);
        }
        StartApp_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The interstitial is the last component queued; its thunk sets AppId and its
            // OnReceiveAd handler displays it.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit208, Lit27, lambda$Fn59), $result);
        } else {
            addToComponents(Lit0, Lit209, Lit27, lambda$Fn60);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit211, StartApp_Interstitial1$OnReceiveAd);
        } else {
            addToFormEnvironment(Lit211, StartApp_Interstitial1$OnReceiveAd);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "StartApp_Interstitial1", "OnReceiveAd");
        } else {
            addToEvents(Lit27, Lit131);
        }
        // Runs after every handler and component has been bound, registered or queued.
        runtime.initRuntime();
    }

    /**
     * Holds the same ten form property settings as run's REPL branch, a copy that has to be kept
     * in step with it; the value of the final setter is returned.
     */
    static Object lambda3() {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "YOUR_APP_ID", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "videodownloderforfb", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "252.jpg", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Lit13, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "none", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit15, Boolean.FALSE, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "Video Downloder For Fb", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit18, Lit19, Lit5);
    }

    /**
     * Asks before leaving: it opens Notifier1's choose dialog and returns at once; the answer
     * arrives later in Notifier1$AfterChoosing, which closes the app only for Ok.
     */
    public Object home$BackPressed() {
        // Every handler begins with setThisForm so the runtime calls that follow act on this form.
        runtime.setThisForm();
        // list1 makes the message pair and chain4 appends the title, the two button texts and the
        // cancelable flag, giving the five arguments Lit22 types.
        Pair dialogArgs = LList.list1("Do Your Really Want To Exit");
        LList.chain4(dialogArgs, "Exit", "Ok", "", Boolean.TRUE);
        return runtime.callComponentMethod(Lit20, Lit21, dialogArgs, Lit22);
    }

    /**
     * Starts ad loading for both ad components when the screen initialises; nothing else is done
     * here.
     */
    public Object home$Initialize() {
        runtime.setThisForm();
        runtime.callComponentMethod(Lit25, Lit26, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(Lit27, Lit26, LList.Empty, LList.Empty);
    }

    /**
     * Sets Space2's Height. lambda5 has the same body, as does each later pair of lambdas, so a
     * property change made in one half of a pair belongs in the other.
     */
    static Object lambda4() {
        return runtime.setAndCoerceProperty$Ex(Lit31, Lit32, Lit33, Lit5);
    }

    static Object lambda5() {
        return runtime.setAndCoerceProperty$Ex(Lit31, Lit32, Lit33, Lit5);
    }

    /**
     * Configures start: horizontal and vertical alignment, background colour, height, width and
     * isCard, the last coerced as a boolean; lambda7 is its twin.
     */
    static Object lambda6() {
        runtime.setAndCoerceProperty$Ex(Lit36, Lit3, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit36, Lit37, Lit19, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit36, Lit38, Lit39, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit36, Lit32, Lit40, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit36, Lit41, Lit42, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit36, Lit43, Boolean.TRUE, Lit16);
    }

    static Object lambda7() {
        runtime.setAndCoerceProperty$Ex(Lit36, Lit3, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit36, Lit37, Lit19, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit36, Lit38, Lit39, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit36, Lit32, Lit40, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit36, Lit41, Lit42, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit36, Lit43, Boolean.TRUE, Lit16);
    }

    /**
     * Gives Vertical_Arrangement1 the same value, Lit42, for both Height and Width.
     */
    static Object lambda8() {
        runtime.setAndCoerceProperty$Ex(Lit46, Lit32, Lit42, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit46, Lit41, Lit42, Lit5);
    }

    static Object lambda9() {
        runtime.setAndCoerceProperty$Ex(Lit46, Lit32, Lit42, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit46, Lit41, Lit42, Lit5);
    }

    /**
     * Sets Horizontal_Arrangement4's alignment, height and width; lambda11 is its twin.
     */
    static Object lambda10() {
        runtime.setAndCoerceProperty$Ex(Lit49, Lit3, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit49, Lit37, Lit19, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit49, Lit32, Lit50, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit49, Lit41, Lit42, Lit5);
    }

    static Object lambda11() {
        runtime.setAndCoerceProperty$Ex(Lit49, Lit3, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit49, Lit37, Lit19, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit49, Lit32, Lit50, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit49, Lit41, Lit42, Lit5);
    }

    /**
     * Styles Text_Box1 and sets its hint; no setter here fills Text, so the box starts empty and
     * Button1$Click rejects it until something is typed or pasted.
     */
    static Object lambda12() {
        // Lit54 is a two-word IntNum coerced as a number, the same shape Lit39 gives start's
        // background.
        runtime.setAndCoerceProperty$Ex(Lit53, Lit38, Lit54, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit55, Lit56, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit57, Lit19, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit41, Lit42, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit53, Lit58, "Paste Your Fb Video Link", Lit7);
    }

    static Object lambda13() {
        runtime.setAndCoerceProperty$Ex(Lit53, Lit38, Lit54, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit55, Lit56, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit57, Lit19, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit41, Lit42, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit53, Lit58, "Paste Your Fb Video Link", Lit7);
    }

    /**
     * Sets Horizontal_Arrangement3's alignment, height and width; lambda15 repeats it.
     */
    static Object lambda14() {
        runtime.setAndCoerceProperty$Ex(Lit61, Lit3, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit61, Lit37, Lit19, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit61, Lit32, Lit62, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit61, Lit41, Lit42, Lit5);
    }

    static Object lambda15() {
        runtime.setAndCoerceProperty$Ex(Lit61, Lit3, Lit4, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit61, Lit37, Lit19, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit61, Lit32, Lit62, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit61, Lit41, Lit42, Lit5);
    }

    /**
     * Sets Space6's Width; lambda17 repeats it.
     */
    static Object lambda16() {
        return runtime.setAndCoerceProperty$Ex(Lit65, Lit41, Lit42, Lit5);
    }

    static Object lambda17() {
        return runtime.setAndCoerceProperty$Ex(Lit65, Lit41, Lit42, Lit5);
    }

    /**
     * Styles Button4 as a bold button with font size 16, fixed height and width and the past.png
     * image; lambda19 repeats it.
     */
    static Object lambda18() {
        runtime.setAndCoerceProperty$Ex(Lit68, Lit69, Boolean.TRUE, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit68, Lit55, Lit56, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit68, Lit57, Lit19, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit68, Lit32, Lit70, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit68, Lit41, Lit71, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit68, Lit72, "past.png", Lit7);
    }

    static Object lambda19() {
        runtime.setAndCoerceProperty$Ex(Lit68, Lit69, Boolean.TRUE, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit68, Lit55, Lit56, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit68, Lit57, Lit19, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit68, Lit32, Lit70, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit68, Lit41, Lit71, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit68, Lit72, "past.png", Lit7);
    }

    /**
     * Pastes and submits in one step: the value returned by Device_Utilities1.Paste becomes
     * Text_Box1's text, and that text is read back and passed to Facebook_Downloader1.Video_URL.
     * Unlike Button1$Click it makes no empty check.
     */
    public Object Button4$Click() throws Throwable {
        runtime.setThisForm();
        // Paste is called with one text argument, as Lit77 types it, and its result is coerced to
        // text for the Text property.
        runtime.setAndCoerceProperty$Ex(Lit53, Lit74,
                runtime.callComponentMethod(Lit75, Lit76, LList.list1("Url Paste Sucess"), Lit77), Lit7);
        // Reads the property back instead of reusing Paste's result, so any coercion applied while
        // setting Text also shapes the submitted link.
        return runtime.callComponentMethod(Lit78, Lit79, LList.list1(runtime.get$Mnproperty.apply2(Lit53, Lit74)),
                Lit80);
    }

    /**
     * Sets Space7's Width; lambda21 repeats it.
     */
    static Object lambda20() {
        return runtime.setAndCoerceProperty$Ex(Lit84, Lit41, Lit42, Lit5);
    }

    static Object lambda21() {
        return runtime.setAndCoerceProperty$Ex(Lit84, Lit41, Lit42, Lit5);
    }

    /**
     * Styles Button1 as a bold button with font size 16, fixed height and width and the
     * img_51466.png image; lambda23 repeats it.
     */
    static Object lambda22() {
        runtime.setAndCoerceProperty$Ex(Lit87, Lit69, Boolean.TRUE, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit87, Lit55, Lit56, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit87, Lit57, Lit19, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit87, Lit32, Lit88, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit87, Lit41, Lit89, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit87, Lit72, "img_51466.png", Lit7);
    }

    static Object lambda23() {
        runtime.setAndCoerceProperty$Ex(Lit87, Lit69, Boolean.TRUE, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit87, Lit55, Lit56, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit87, Lit57, Lit19, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit87, Lit32, Lit88, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit87, Lit41, Lit89, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit87, Lit72, "img_51466.png", Lit7);
    }

    /**
     * Submits the typed link unless it is empty. Text_Box1's Text is compared with the empty
     * string by the runtime's = primitive: an empty box gives true and Notifier1 shows the
     * correct-url alert, while text such as abc goes unchanged to Facebook_Downloader1.Video_URL.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.get$Mnproperty.apply2(Lit53, Lit74), ""), Lit91, "=") != Boolean.FALSE
                ? runtime.callComponentMethod(Lit20, Lit92, LList.list1("Please Enter The Correct Url"), Lit93)
                : runtime.callComponentMethod(Lit78, Lit79, LList.list1(runtime.get$Mnproperty.apply2(Lit53, Lit74)),
                Lit94);
    }

    /**
     * Sets Space8's Width; lambda25 repeats it.
     */
    static Object lambda24() {
        return runtime.setAndCoerceProperty$Ex(Lit97, Lit41, Lit42, Lit5);
    }

    static Object lambda25() {
        return runtime.setAndCoerceProperty$Ex(Lit97, Lit41, Lit42, Lit5);
    }

    /**
     * Sets Space5's Height to Lit101; lambda27 repeats it.
     */
    static Object lambda26() {
        return runtime.setAndCoerceProperty$Ex(Lit100, Lit32, Lit101, Lit5);
    }

    static Object lambda27() {
        return runtime.setAndCoerceProperty$Ex(Lit100, Lit32, Lit101, Lit5);
    }

    /**
     * Hides Label3 so the link it later stores stays out of view; lambda29 repeats it.
     */
    static Object lambda28() {
        return runtime.setAndCoerceProperty$Ex(Lit107, Lit108, Boolean.FALSE, Lit16);
    }

    static Object lambda29() {
        return runtime.setAndCoerceProperty$Ex(Lit107, Lit108, Boolean.FALSE, Lit16);
    }

    /**
     * Sets the scroll arrangement's horizontal alignment and width; lambda31 repeats it.
     */
    static Object lambda30() {
        runtime.setAndCoerceProperty$Ex(Lit111, Lit3, Lit4, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit111, Lit41, Lit42, Lit5);
    }

    static Object lambda31() {
        runtime.setAndCoerceProperty$Ex(Lit111, Lit3, Lit4, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit111, Lit41, Lit42, Lit5);
    }

    /**
     * Styles Button2 as a bold image button using downh.png with Shape set to 1, and hides it
     * until Facebook_Downloader1$onComplete shows it.
     */
    static Object lambda32() {
        runtime.setAndCoerceProperty$Ex(Lit114, Lit69, Boolean.TRUE, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit114, Lit55, Lit56, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit114, Lit57, Lit19, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit114, Lit32, Lit115, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit114, Lit41, Lit116, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit114, Lit72, "downh.png", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit114, Lit117, Lit118, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit114, Lit108, Boolean.FALSE, Lit16);
    }

    static Object lambda33() {
        runtime.setAndCoerceProperty$Ex(Lit114, Lit69, Boolean.TRUE, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit114, Lit55, Lit56, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit114, Lit57, Lit19, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit114, Lit32, Lit115, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit114, Lit41, Lit116, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit114, Lit72, "downh.png", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit114, Lit117, Lit118, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit114, Lit108, Boolean.FALSE, Lit16);
    }

    /**
     * Swaps the entry area for the download panel and starts the download. The URL comes from
     * hidden Label3's Text, which Facebook_Downloader1$onComplete filled, and Start is called only
     * after URL has been set.
     */
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit36, Lit108, Boolean.FALSE, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit120, Lit108, Boolean.TRUE, Lit16);
        // Re-sets Custom_Download1's URL from Label3 even though onComplete already assigned it,
        // so the download uses whatever Label3 holds at click time.
        runtime.setAndCoerceProperty$Ex(Lit121, Lit122, runtime.get$Mnproperty.apply2(Lit107, Lit74), Lit7);
        return runtime.callComponentMethod(Lit121, Lit123, LList.Empty, LList.Empty);
    }

    /**
     * Sets Space9's Height to Lit42; lambda35 repeats it.
     */
    static Object lambda34() {
        return runtime.setAndCoerceProperty$Ex(Lit126, Lit32, Lit42, Lit5);
    }

    static Object lambda35() {
        return runtime.setAndCoerceProperty$Ex(Lit126, Lit32, Lit42, Lit5);
    }

    /**
     * Sets the banner's AppId property; lambda37 repeats it.
     */
    static Object lambda36() {
        return runtime.setAndCoerceProperty$Ex(Lit25, Lit6, "YOUR_STARTAPP_APP_ID", Lit7);
    }

    static Object lambda37() {
        return runtime.setAndCoerceProperty$Ex(Lit25, Lit6, "YOUR_STARTAPP_APP_ID", Lit7);
    }

    /**
     * Makes the banner visible when it reports a received ad.
     */
    public Object StartApp_Banner1$OnReceiveAd() {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit25, Lit108, Boolean.TRUE, Lit16);
    }

    /**
     * Hides Circular_Progress1 until Facebook_Downloader1$onProgress shows it; lambda39 repeats
     * it.
     */
    static Object lambda38() {
        return runtime.setAndCoerceProperty$Ex(Lit133, Lit108, Boolean.FALSE, Lit16);
    }

    static Object lambda39() {
        return runtime.setAndCoerceProperty$Ex(Lit133, Lit108, Boolean.FALSE, Lit16);
    }

    /**
     * Gives Card_View1 its width and hides it, keeping the download panel out of view until
     * Button2$Click.
     */
    static Object lambda40() {
        runtime.setAndCoerceProperty$Ex(Lit120, Lit41, Lit42, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit120, Lit108, Boolean.FALSE, Lit16);
    }

    static Object lambda41() {
        runtime.setAndCoerceProperty$Ex(Lit120, Lit41, Lit42, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit120, Lit108, Boolean.FALSE, Lit16);
    }

    /**
     * Turns off Indeterminate on Linear_Progressbar1 so the numeric Progress values set during
     * download are what it displays.
     */
    static Object lambda42() {
        return runtime.setAndCoerceProperty$Ex(Lit141, Lit142, Boolean.FALSE, Lit16);
    }

    static Object lambda43() {
        return runtime.setAndCoerceProperty$Ex(Lit141, Lit142, Boolean.FALSE, Lit16);
    }

    /**
     * Sets Horizontal_Arrangement2's Width; lambda45 repeats it.
     */
    static Object lambda44() {
        return runtime.setAndCoerceProperty$Ex(Lit145, Lit41, Lit42, Lit5);
    }

    static Object lambda45() {
        return runtime.setAndCoerceProperty$Ex(Lit145, Lit41, Lit42, Lit5);
    }

    /**
     * Sets cancle's font size, typeface and the text Cancel; lambda47 repeats it.
     */
    static Object lambda46() {
        runtime.setAndCoerceProperty$Ex(Lit148, Lit55, Lit56, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit148, Lit57, Lit19, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit148, Lit74, "Cancel", Lit7);
    }

    static Object lambda47() {
        runtime.setAndCoerceProperty$Ex(Lit148, Lit55, Lit56, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit148, Lit57, Lit19, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit148, Lit74, "Cancel", Lit7);
    }

    /**
     * Stops the download, hides Card_View1, shows start again and then closes the application, so
     * the panel changes happen before the close request.
     */
    public Object cancle$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Lit121, Lit150, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(Lit120, Lit108, Boolean.FALSE, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit36, Lit108, Boolean.TRUE, Lit16);
        // close application is invoked through callYailPrimitive with no arguments and an empty
        // type list.
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    /**
     * Sets pause's font size, typeface and the text Pause; lambda49 repeats it.
     */
    static Object lambda48() {
        runtime.setAndCoerceProperty$Ex(Lit153, Lit55, Lit56, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit153, Lit57, Lit19, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit153, Lit74, "Pause", Lit7);
    }

    static Object lambda49() {
        runtime.setAndCoerceProperty$Ex(Lit153, Lit55, Lit56, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit153, Lit57, Lit19, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit153, Lit74, "Pause", Lit7);
    }

    /**
     * Pauses the download and swaps the buttons: pause is hidden and resume shown. With
     * resume$Click doing the reverse, one of the two is visible after either click.
     */
    public Object pause$Click() {
        runtime.setThisForm();
        runtime.callComponentMethod(Lit121, Lit155, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(Lit153, Lit108, Boolean.FALSE, Lit16);
        return runtime.setAndCoerceProperty$Ex(Lit156, Lit108, Boolean.TRUE, Lit16);
    }

    /**
     * Labels resume and hides it, so at the start of a download only pause is offered.
     */
    static Object lambda50() {
        runtime.setAndCoerceProperty$Ex(Lit156, Lit55, Lit56, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit156, Lit57, Lit19, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit156, Lit74, "Resume", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit156, Lit108, Boolean.FALSE, Lit16);
    }

    static Object lambda51() {
        runtime.setAndCoerceProperty$Ex(Lit156, Lit55, Lit56, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit156, Lit57, Lit19, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit156, Lit74, "Resume", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit156, Lit108, Boolean.FALSE, Lit16);
    }

    /**
     * Resumes the download and hides resume while showing pause, the mirror image of pause$Click.
     */
    public Object resume$Click() {
        runtime.setThisForm();
        runtime.callComponentMethod(Lit121, Lit160, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(Lit156, Lit108, Boolean.FALSE, Lit16);
        return runtime.setAndCoerceProperty$Ex(Lit153, Lit108, Boolean.TRUE, Lit16);
    }

    /**
     * Labels open_file Open File and hides it; lambda53 repeats it.
     */
    static Object lambda52() {
        runtime.setAndCoerceProperty$Ex(Lit163, Lit55, Lit56, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit163, Lit57, Lit19, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit163, Lit74, "Open File", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit163, Lit108, Boolean.FALSE, Lit16);
    }

    static Object lambda53() {
        runtime.setAndCoerceProperty$Ex(Lit163, Lit55, Lit56, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit163, Lit57, Lit19, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit163, Lit74, "Open File", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit163, Lit108, Boolean.FALSE, Lit16);
    }

    /**
     * Asks Custom_Download1 to open the downloaded file through Open_Direct_File with no
     * arguments; the button becomes visible only in onDownloadComplete.
     */
    public Object open_file$Click() {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit121, Lit165, LList.Empty, LList.Empty);
    }

    /**
     * Sets file_size's typeface and width; lambda55 repeats it.
     */
    static Object lambda54() {
        runtime.setAndCoerceProperty$Ex(Lit168, Lit57, Lit19, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit168, Lit41, Lit42, Lit5);
    }

    static Object lambda55() {
        runtime.setAndCoerceProperty$Ex(Lit168, Lit57, Lit19, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit168, Lit41, Lit42, Lit5);
    }

    /**
     * Styles Button3 as a bold button labelled Exit with fixed height and width and Shape set to
     * 1, hidden until onDownloadComplete shows it; lambda57 repeats it.
     */
    static Object lambda56() {
        runtime.setAndCoerceProperty$Ex(Lit171, Lit69, Boolean.TRUE, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit171, Lit55, Lit56, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit171, Lit57, Lit19, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit171, Lit32, Lit172, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit171, Lit41, Lit173, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit171, Lit117, Lit118, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit171, Lit74, "Exit", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit171, Lit108, Boolean.FALSE, Lit16);
    }

    static Object lambda57() {
        runtime.setAndCoerceProperty$Ex(Lit171, Lit69, Boolean.TRUE, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit171, Lit55, Lit56, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit171, Lit57, Lit19, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit171, Lit32, Lit172, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit171, Lit41, Lit173, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit171, Lit117, Lit118, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit171, Lit74, "Exit", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit171, Lit108, Boolean.FALSE, Lit16);
    }

    /**
     * Closes the application without confirmation, whereas the back button first asks through
     * Notifier1.
     */
    public Object Button3$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    /**
     * Runs while the link is being resolved: Label2 reads Processing Video and the circular
     * indicator is shown; onComplete clears both.
     */
    public Object Facebook_Downloader1$onProgress() {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit104, Lit74, "Processing Video", Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit133, Lit108, Boolean.TRUE, Lit16);
    }

    /**
     * Receives the resolved download address. It hides Label2, gives the address to
     * Custom_Download1.URL, hides the circular indicator, shows Button2 and finally stores the
     * same address in hidden Label3 for Button2$Click.
     */
    public Object Facebook_Downloader1$onComplete(Object url) {
        // The raw event argument passes through sanitizeComponentData before any use, as in every
        // handler that takes parameters.
        Object $URL = runtime.sanitizeComponentData(url);
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit104, Lit108, Boolean.FALSE, Lit16);
        // A sanitized value that is a Package is reported through signalRuntimeError as an unbound
        // $URL; the same check is repeated before the Label3 write.
        Object downloadUrl = $URL instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                        runtime.getDisplayRepresentation(Lit180), " is not bound in the current context"}),
                        "Unbound Variable")
                : $URL;
        // Start is called only from Button2$Click, after this URL has been set.
        runtime.setAndCoerceProperty$Ex(Lit121, Lit122, downloadUrl, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit133, Lit108, Boolean.FALSE, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit114, Lit108, Boolean.TRUE, Lit16);
        if ($URL instanceof Package) {
            $URL = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(Lit180), " is not bound in the current context"}),
                    "Unbound Variable");
        }
        return runtime.setAndCoerceProperty$Ex(Lit107, Lit74, $URL, Lit7);
    }

    /**
     * Shows a Processing Error alert; Label2 and the circular indicator set by onProgress are left
     * as they were.
     */
    public Object Facebook_Downloader1$onError() {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit20, Lit92, LList.list1("Processing Error"), Lit183);
    }

    /**
     * Turns on Device_Utilities1's ShowSuccessToast; lambda59 repeats it.
     */
    static Object lambda58() {
        return runtime.setAndCoerceProperty$Ex(Lit75, Lit187, Boolean.TRUE, Lit16);
    }

    static Object lambda59() {
        return runtime.setAndCoerceProperty$Ex(Lit75, Lit187, Boolean.TRUE, Lit16);
    }

    /**
     * Handles the answer from the exit dialog opened by home$BackPressed. The choice is compared
     * with Ok by the runtime's = primitive; Ok closes the application and any other choice leaves
     * the screen open, returning Values.empty.
     */
    public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
        Object $choice = runtime.sanitizeComponentData(choice);
        runtime.setThisForm();
        // A sanitized Package value is reported as an unbound $choice before the comparison.
        if ($choice instanceof Package) {
            $choice = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(Lit191), " is not bound in the current context"}),
                    "Unbound Variable");
        }
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2($choice, "Ok"), Lit192, "=") != Boolean.FALSE
                ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application")
                : Values.empty;
    }

    /**
     * Switches the card to its finished state: filename shows Download Complete, cancle, pause and
     * resume are hidden, and open_file and Button3 are shown so the user can open the file or
     * exit.
     */
    public Object Custom_Download1$onDownloadComplete(Object filepath) {
        runtime.sanitizeComponentData(filepath);
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit138, Lit74, "Download Complete", Lit7);
        runtime.setAndCoerceProperty$Ex(Lit148, Lit108, Boolean.FALSE, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit153, Lit108, Boolean.FALSE, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit156, Lit108, Boolean.FALSE, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit163, Lit108, Boolean.TRUE, Lit16);
        return runtime.setAndCoerceProperty$Ex(Lit171, Lit108, Boolean.TRUE, Lit16);
    }

    /**
     * Updates the panel on each progress report: Button2 is hidden, Linear_Progressbar1's Progress
     * takes progress as a number, filename shows Downloading Video and file_size shows size as
     * text. For example progress 40 with size 12 MB moves the bar to 40 and puts 12 MB in
     * file_size.
     */
    public Object Custom_Download1$onProgress(Object progress, Object size, Object fileName) {
        Object $progress = runtime.sanitizeComponentData(progress);
        Object $size = runtime.sanitizeComponentData(size);
        runtime.sanitizeComponentData(fileName);
        runtime.setThisForm();
        // Hiding Button2 on each report keeps it out of reach while a download is running.
        runtime.setAndCoerceProperty$Ex(Lit114, Lit108, Boolean.FALSE, Lit16);
        if ($progress instanceof Package) {
            $progress = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(Lit200), " is not bound in the current context"}),
                    "Unbound Variable");
        }
        // Progress is coerced as a number; a sanitized Package is first reported as an unbound
        // $progress.
        runtime.setAndCoerceProperty$Ex(Lit141, Lit199, $progress, Lit5);
        runtime.setAndCoerceProperty$Ex(Lit138, Lit74, "Downloading Video", Lit7);
        if ($size instanceof Package) {
            $size = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ",
                    runtime.getDisplayRepresentation(Lit201), " is not bound in the current context"}),
                    "Unbound Variable");
        }
        // size is coerced to text and shown as received, with no unit formatting here.
        return runtime.setAndCoerceProperty$Ex(Lit168, Lit74, $size, Lit7);
    }

    /**
     * Shows the cancellation alert and then closes the application right after it.
     */
    public Object Custom_Download1$onCancel() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Lit20, Lit92, LList.list1("Video Download Cancel Try Again Later"), Lit203);
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    /**
     * Handles a failed download: it calls Cancel on Custom_Download1, hides Card_View1, shows
     * start again and alerts; unlike cancle$Click it leaves the app running, so another link can
     * be submitted.
     */
    public Object Custom_Download1$onError() {
        runtime.setThisForm();
        runtime.callComponentMethod(Lit121, Lit150, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(Lit120, Lit108, Boolean.FALSE, Lit16);
        runtime.setAndCoerceProperty$Ex(Lit36, Lit108, Boolean.TRUE, Lit16);
        return runtime.callComponentMethod(Lit20, Lit92, LList.list1("Video Downloading Failed Try Again Later"),
                Lit206);
    }

    /**
     * Sets the interstitial's AppId property; lambda61 repeats it.
     */
    static Object lambda60() {
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit6, "YOUR_STARTAPP_APP_ID", Lit7);
    }

    static Object lambda61() {
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit6, "YOUR_STARTAPP_APP_ID", Lit7);
    }

    /**
     * Shows the interstitial as soon as it reports a received ad, which follows the LoadAd request
     * made in home$Initialize.
     */
    public Object StartApp_Interstitial1$OnReceiveAd() {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit27, Lit210, LList.Empty, LList.Empty);
    }

    /**
     * Returns the Java simple class name, e.g. Button for a Button component; dispatchGenericEvent
     * builds handler names from it, and a null object throws NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Receives the diagnostic messages built by the environment helpers, $define and the dispatch
     * error paths.
     */
    public void androidLogForm(Object message) {}

    /**
     * Binds or rebinds a symbol in the form environment; a second put for the same name replaces
     * the earlier value. The log message fills its three ~A slots with name, environment and value
     * in that order.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0,
                new Object[]{"Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object}));
        form$Mnenvironment.put(name, object);
    }

    // Returns the bound value, or the default when the environment is missing or the name is unbound.
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name)
                ? form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * Unlike lookupInFormEnvironment this has no null guard, so it needs run to have created
     * form$Mnenvironment; dispatchEvent calls it first for every delegated event.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Same as addToFormEnvironment but for the global variable environment; $define uses it for
     * each queued global.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0,
                new Object[]{"Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object}));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Conses a (component . event) pair onto the front, so the list holds events newest first.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Queues a four-element list (container type name thunk) at the front; the thunk may be
     * Boolean.FALSE when a component has no properties to set, which $define checks before calling
     * it.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Stores the thunk rather than a value, so the value is computed in $define after all
     * components exist.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a thunk or Promise for $define to force after components and globals are created; run
     * uses it for the form's own properties.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error's string form to RetValManager; null is passed on as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows the runtime error dialog for an exception: the message comes from ex's getMessage, the
     * title is the YailRuntimeError's error type or Runtime Error for any other kind, and the
     * button reads End Application.
     */
    public void processException(Object ex) {
        try {
            // GetNamedPart plus applyToArgs is the dynamic form of ex.getMessage(); a null message
            // becomes a null string argument.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this,
                    message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Routes a delegated event to its handler and reports whether it ran. For a Click on Button1
     * the registered name becomes the symbol Button1; the call goes ahead only if that symbol is
     * bound to the very object that fired, and the handler found under Button1$Click is applied to
     * the event arguments.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        boolean handled;
        // A name unbound in the form environment has its delegation removed, so later events under
        // that name are no longer routed here.
        if (isBoundInFormEnvironment(registeredObject)) {
            // The identity check makes an event from any other object registered under the same
            // name come back unhandled instead of running this form's handler.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The args array is turned into a list from index 0 and spread as the
                    // handler's arguments.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    // Only a PermissionNeeded event raised by the form itself goes to the error
                    // dialog; every other permission failure is passed to PermissionDenied with
                    // the permission the exception names.
                    if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(exception);
                    } else {
                        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    }
                    handled = false;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Runs catch-all handlers for a component type. The symbol is any$, the simple class name, $
     * and the event, so a Button's Click looks for any$Button$Click; if bound, it is applied to
     * the component, the notAlreadyHandled flag and the event arguments. run binds no such symbol.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
            Object[] args) {
        SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend(
                new Object[]{"any$", getSimpleName(componentObject), "$", eventName}));
        Object handler = lookupInFormEnvironment(handler$Mnsymbol);
        // The one-argument lookup returns Boolean.FALSE for an unbound name, which is what this
        // test checks.
        if (handler != Boolean.FALSE) {
            try {
                // Failures are handled as in dispatchEvent, but nothing is returned to report
                // them.
                Scheme.apply.apply2(handler,
                        lists.cons(componentObject,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException exception) {
                exception.printStackTrace();
                if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(exception);
                } else {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                }
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    /**
     * Builds the combined event name with EventDispatcher.makeFullEventName and looks it up,
     * yielding Boolean.FALSE when unbound; null component or event names are passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                componentName == null ? null : componentName.toString(),
                eventName == null ? null : eventName.toString())));
    }

    // Registers events, creates components and global variables, then runs the deferred initialisers.
    @Override
    public void $define() {
        // Kawa's Scheme language is made the default before the screen body is evaluated.
        try {
            Language.setDefaults(Scheme.getInstance());
            // A failure in run is logged and shown but does not stop setup, so whatever had been
            // queued before the failure is still built.
            try {
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // home and the form's own symbol are set only after run, which resets home to null;
            // binding the home symbol is what lets components queued with the form as container
            // find it.
            home = this;
            addToFormEnvironment(Lit0, this);
            Pair eventCell;
            // Each (component . event) pair is registered for delegation in list order, newest
            // first; a list cell that is not a Pair raises WrongType.
            for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventCell.getCdr()) {
                try {
                    eventCell = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object event$Mninfo = eventCell.getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentNameText,
                        eventName == null ? null : eventName.toString());
            }
            try {
                // Reversing restores queue order so containers are built before their children;
                // the reversed list is kept and reused by the init and Initialize loops.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // run queues no globals, so *the-null-value* ends up as the only global, bound to
                // whatever lambda$Fn1 returns.
                addToGlobalVars(Lit2, lambda$Fn1);
                Pair componentCell;
                for (Object rest = components; rest != LList.Empty; rest = componentCell.getCdr()) {
                    try {
                        componentCell = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = componentCell.getCar();
                    // caddr is the component symbol, cadr the class name and car the container
                    // symbol; the cadddr call reads the thunk without keeping it at this stage.
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already have been created by an earlier pass of this loop
                    // or be the form bound above; otherwise Boolean.FALSE reaches the constructor
                    // in place of a container.
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the class named by the FString with the container as
                    // its single constructor argument.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the new object in the field whose name matches the component symbol,
                    // e.g. Button2, before binding the same object in the form environment.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                Pair varCell;
                // Globals are created in queue order, each thunk being called now, after every
                // component exists.
                for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varCell.getCdr()) {
                    try {
                        varCell = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object var$Mnval = varCell.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair thunkCell;
                // Deferred entries, including the form-property Promise queued by run, are forced
                // in queue order.
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkCell.getCdr()) {
                    try {
                        thunkCell = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(thunkCell.getCar());
                }
                Pair initCell;
                // Property thunks run in creation order after all components exist, so a thunk can
                // touch any component; entries queued with Boolean.FALSE are skipped.
                for (Object rest = components; rest != LList.Empty; rest = initCell.getCdr()) {
                    try {
                        initCell = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initCell.getCar();
                    lists.caddr.apply1(component$Mninfo);
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair callCell;
                // Each component, read back from its field, then receives callInitialize in the
                // same order.
                for (Object rest = components; rest != LList.Empty; rest = callCell.getCdr()) {
                    try {
                        callCell = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = callCell.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                // Returning here keeps a completed setup away from the error path below.
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Joins the names of all symbol arguments in order and interns the result, so the symbols
     * Button1 and $Click give Button1$Click. Names are pushed in reverse and reverseInPlace
     * restores their order; a non-symbol argument raises WrongType naming symbol->string.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) {
        try {
            LList names = LList.Empty;
            Object rest = LList.makeList(argsArray, 0);
            while (rest != LList.Empty) {
                Pair cell;
                try {
                    cell = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                rest = cell.getCdr();
                Object car = cell.getCar();
                Symbol symbol;
                try {
                    symbol = (Symbol) car;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "symbol->string", 1, car);
                }
                names = Pair.make(misc.symbol$To$String(symbol), names);
            }
            Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
            CharSequence sequence;
            try {
                sequence = (CharSequence) joined;
            } catch (ClassCastException e) {
                throw new WrongType(e, "string->symbol", 1, joined);
            }
            return misc.string$To$Symbol(sequence);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Nameless procedure body that yields null.
     */
    static Object lambda2() {
        return null;
    }

    /**
     * Registers the module with Kawa, creates the frame, then makes one ModuleMethod per helper,
     * handler and thunk, each with its own selector number. The last argument grows with parameter
     * count: 0 for no-argument handlers, 4097 for single-argument ones such as
     * Notifier1$AfterChoosing and 12291 for the three-argument Custom_Download1$onProgress.
     */
    public home() {
        ModuleInfo.register(this);
        home$frame frame = new home$frame();
        // frame.$main links the shared frame back to this form instance.
        frame.$main = this;
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit212, 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit213, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit214, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit215, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit216, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit217, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit218, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit219, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit220, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit221, 4097);
        send$Mnerror = new ModuleMethod(frame, 12, Lit222, 4097);
        process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 14, Lit223, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 15, Lit224, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 16, Lit225, 8194);
        // This thunk is the one $define queues for *the-null-value*; it also carries a
        // source-location property.
        ModuleMethod nullValueThunk = new ModuleMethod(frame, 17, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime8637085640292492567.scm:615");
        lambda$Fn1 = nullValueThunk;
        $define = new ModuleMethod(frame, 18, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 19, null, 0);
        home$BackPressed = new ModuleMethod(frame, 20, Lit23, 0);
        home$Initialize = new ModuleMethod(frame, 21, Lit28, 0);
        lambda$Fn3 = new ModuleMethod(frame, 22, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 24, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 25, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 26, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 27, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 28, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 29, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 30, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 31, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 32, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 33, null, 0);
        lambda$Fn15 = new ModuleMethod(frame, 34, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 35, null, 0);
        lambda$Fn17 = new ModuleMethod(frame, 36, null, 0);
        lambda$Fn18 = new ModuleMethod(frame, 37, null, 0);
        Button4$Click = new ModuleMethod(frame, 38, Lit81, 0);
        lambda$Fn19 = new ModuleMethod(frame, 39, null, 0);
        lambda$Fn20 = new ModuleMethod(frame, 40, null, 0);
        lambda$Fn21 = new ModuleMethod(frame, 41, null, 0);
        lambda$Fn22 = new ModuleMethod(frame, 42, null, 0);
        Button1$Click = new ModuleMethod(frame, 43, Lit95, 0);
        lambda$Fn23 = new ModuleMethod(frame, 44, null, 0);
        lambda$Fn24 = new ModuleMethod(frame, 45, null, 0);
        lambda$Fn25 = new ModuleMethod(frame, 46, null, 0);
        lambda$Fn26 = new ModuleMethod(frame, 47, null, 0);
        lambda$Fn27 = new ModuleMethod(frame, 48, null, 0);
        lambda$Fn28 = new ModuleMethod(frame, 49, null, 0);
        lambda$Fn29 = new ModuleMethod(frame, 50, null, 0);
        lambda$Fn30 = new ModuleMethod(frame, 51, null, 0);
        lambda$Fn31 = new ModuleMethod(frame, 52, null, 0);
        lambda$Fn32 = new ModuleMethod(frame, 53, null, 0);
        Button2$Click = new ModuleMethod(frame, 54, Lit124, 0);
        lambda$Fn33 = new ModuleMethod(frame, 55, null, 0);
        lambda$Fn34 = new ModuleMethod(frame, 56, null, 0);
        lambda$Fn35 = new ModuleMethod(frame, 57, null, 0);
        lambda$Fn36 = new ModuleMethod(frame, 58, null, 0);
        StartApp_Banner1$OnReceiveAd = new ModuleMethod(frame, 59, Lit130, 0);
        lambda$Fn37 = new ModuleMethod(frame, 60, null, 0);
        lambda$Fn38 = new ModuleMethod(frame, 61, null, 0);
        lambda$Fn39 = new ModuleMethod(frame, 62, null, 0);
        lambda$Fn40 = new ModuleMethod(frame, 63, null, 0);
        lambda$Fn41 = new ModuleMethod(frame, 64, null, 0);
        lambda$Fn42 = new ModuleMethod(frame, 65, null, 0);
        lambda$Fn43 = new ModuleMethod(frame, 66, null, 0);
        lambda$Fn44 = new ModuleMethod(frame, 67, null, 0);
        lambda$Fn45 = new ModuleMethod(frame, 68, null, 0);
        lambda$Fn46 = new ModuleMethod(frame, 69, null, 0);
        cancle$Click = new ModuleMethod(frame, 70, Lit151, 0);
        lambda$Fn47 = new ModuleMethod(frame, 71, null, 0);
        lambda$Fn48 = new ModuleMethod(frame, 72, null, 0);
        pause$Click = new ModuleMethod(frame, 73, Lit157, 0);
        lambda$Fn49 = new ModuleMethod(frame, 74, null, 0);
        lambda$Fn50 = new ModuleMethod(frame, 75, null, 0);
        resume$Click = new ModuleMethod(frame, 76, Lit161, 0);
        lambda$Fn51 = new ModuleMethod(frame, 77, null, 0);
        lambda$Fn52 = new ModuleMethod(frame, 78, null, 0);
        open_file$Click = new ModuleMethod(frame, 79, Lit166, 0);
        lambda$Fn53 = new ModuleMethod(frame, 80, null, 0);
        lambda$Fn54 = new ModuleMethod(frame, 81, null, 0);
        lambda$Fn55 = new ModuleMethod(frame, 82, null, 0);
        lambda$Fn56 = new ModuleMethod(frame, 83, null, 0);
        Button3$Click = new ModuleMethod(frame, 84, Lit175, 0);
        Facebook_Downloader1$onProgress = new ModuleMethod(frame, 85, Lit178, 0);
        Facebook_Downloader1$onComplete = new ModuleMethod(frame, 86, Lit181, 4097);
        Facebook_Downloader1$onError = new ModuleMethod(frame, 87, Lit184, 0);
        lambda$Fn57 = new ModuleMethod(frame, 88, null, 0);
        lambda$Fn58 = new ModuleMethod(frame, 89, null, 0);
        Notifier1$AfterChoosing = new ModuleMethod(frame, 90, Lit193, 4097);
        Custom_Download1$onDownloadComplete = new ModuleMethod(frame, 91, Lit197, 4097);
        Custom_Download1$onProgress = new ModuleMethod(frame, 92, Lit202, 12291);
        Custom_Download1$onCancel = new ModuleMethod(frame, 93, Lit204, 0);
        Custom_Download1$onError = new ModuleMethod(frame, 94, Lit207, 0);
        lambda$Fn59 = new ModuleMethod(frame, 95, null, 0);
        lambda$Fn60 = new ModuleMethod(frame, 96, null, 0);
        StartApp_Interstitial1$OnReceiveAd = new ModuleMethod(frame, 97, Lit211, 0);
    }

    /**
     * Defaults to Boolean.FALSE, the value dispatchGenericEvent tests to tell an unbound name from
     * a handler.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry that evaluates the screen body through Kawa's call context: the caller's
     * consumer is saved and replaced by VoidConsumer so REPL-only writes are dropped, and
     * runCleanup receives any failure from run(context) together with the saved consumer.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

    /**
     * Throws its argument unchanged while letting the compiler treat it as unchecked; the
     * RuntimeException return type lets callers write throw rethrow$(e), though the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
