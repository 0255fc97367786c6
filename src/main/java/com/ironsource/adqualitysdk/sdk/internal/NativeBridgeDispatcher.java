/*
 * Routes named calls from a script layer to native helper code and returns each result as a plain
 * Object. call works in two passes. First it turns the method name into an integer index through a
 * switch on the name's hashCode, confirmed by an equals check against a decrypted name. Then a
 * second switch on that index does one of three things: it delegates to a helper instance held in
 * a final field, calls a static helper method, or handles the call inline. Each branch reads its
 * inputs by position from the argument list, and branches that act only for their effect return
 * null. A name that reaches no index leaves it at -1, which throws ParamRequest.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.widget.VideoView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * The whole bridge goes through the single call method. The helper objects are built once per
 * dispatcher and shared by every call made on it, so any state a helper keeps carries over between
 * script calls.
 */
public final class NativeBridgeDispatcher implements ScriptMethodTarget {

    /**
     * Passed to ParamRequest, together with the requested method name, when a name cannot be
     * dispatched.
     */
    public static final String functionPrefix = StringFog.decrypt("", "");
    /**
     * Holds the JsonBridge that serves indices 0 to 3; like the other fields, its name does not
     * follow its type, so go by the type when tracing a branch.
     */
    public final JsonBridge listHelper;
    /**
     * The ViewHelper behind indices 4 to 7.
     */
    public final ViewHelper keyHelper;
    /**
     * The FieldLookup behind indices 8 to 12.
     */
    public final FieldLookup numberHelper;
    /**
     * The MethodLookup behind indices 13 to 15.
     */
    public final MethodLookup dateHelper;
    /**
     * The FileHelper behind the file indices 16 to 19 and 21 to 24.
     */
    public final FileHelper fileHelper;
    /**
     * The StringFunctions instance behind indices 25 to 30.
     */
    public final StringFunctions cacheHelper;
    /**
     * The EventPipeline instance used by the create* factory branches; the other EventPipeline
     * branches call static methods instead.
     */
    public final EventPipeline storageHelper;
    public final ErrorLogger timerHelper;
    /**
     * The AdQualityFunctions instance used by the branches that call instance methods, such as
     * getState, getBridgeName and getRawConfig; the other branches in that group are static.
     */
    public final AdQualityFunctions deviceInfoHelper;
    public final ConstructorInvoker charHelper;
    public final TaskFactory networkHelper;
    public final PairUtils systemHelper;
    public final ListInvoker videoHelper;

    /**
     * Creates every helper eagerly, so no branch in call has to check its field for null. Because
     * the fields are final, a dispatcher keeps the same helpers for its whole lifetime.
     */
    public NativeBridgeDispatcher() {
        listHelper = new JsonBridge();
        keyHelper = new ViewHelper();
        numberHelper = new FieldLookup();
        dateHelper = new MethodLookup();
        fileHelper = new FileHelper();
        cacheHelper = new StringFunctions();
        storageHelper = new EventPipeline();
        timerHelper = new ErrorLogger();
        deviceInfoHelper = new AdQualityFunctions();
        charHelper = new ConstructorInvoker();
        networkHelper = new TaskFactory();
        systemHelper = new PairUtils();
        videoHelper = new ListInvoker();
    }

    /**
     * ctx is the controller the call runs for, method is the bridge name, args holds the
     * positional arguments, and chain is passed on to helpers that need it. The return value is
     * whatever the chosen branch produces, or null for effect-only branches.
     */
    @Override
    public Object call(AdController ctx, String method, ArrayList<Object> args, CallContext callContext, ConnectorChain chain) {
        // Resolve the bridge method name to its handler index
        int index = -1;
        // The hashCode switch only narrows the search. Two names can share a hash, so each case
        // also needs equals to match before it sets an index. If the hash matches but equals
        // fails, the break leaves the index at -1.
        switch (method.hashCode()) {
            case -2004702861:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 37;
                }
                break;
            case -2004586504:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 46;
                }
                break;
            case -1940880443:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 20;
                }
                break;
            case -1935452010:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 29;
                }
                break;
            case -1926335428:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 21;
                }
                break;
            case -1862527602:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 57;
                }
                break;
            case -1811057601:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 3;
                }
                break;
            case -1784213698:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 39;
                }
                break;
            case -1759122910:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 47;
                }
                break;
            case -1673354837:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 16;
                }
                break;
            case -1654145783:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 80;
                }
                break;
            case -1475737971:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 98;
                }
                break;
            case -1424907981:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 95;
                }
                break;
            case -1412269250:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 52;
                }
                break;
            case -1333092465:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 24;
                }
                break;
            case -1296960936:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 28;
                }
                break;
            case -1296887564:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 106;
                }
                break;
            case -1274492040:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 113;
                }
                break;
            case -1253789331:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 105;
                }
                break;
            case -1242814655:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 77;
                }
                break;
            case -1214823651:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 33;
                }
                break;
            case -1198560170:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 103;
                }
                break;
            case -1145074375:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 40;
                }
                break;
            case -1124602405:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 89;
                }
                break;
            case -1071201617:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 109;
                }
                break;
            case -1029444991:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 49;
                }
                break;
            case -1029356152:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 7;
                }
                break;
            case -1013936139:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 81;
                }
                break;
            case -997695964:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 100;
                }
                break;
            case -992018155:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 86;
                }
                break;
            case -952854909:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 5;
                }
                break;
            case -924373867:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 69;
                }
                break;
            case -899502102:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 60;
                }
                break;
            case -834290483:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 43;
                }
                break;
            case -788426345:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 26;
                }
                break;
            case -764989270:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 41;
                }
                break;
            case -678635926:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 112;
                }
                break;
            case -633198692:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 96;
                }
                break;
            case -622788386:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 19;
                }
                break;
            case -588814953:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 62;
                }
                break;
            case -525192167:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 68;
                }
                break;
            case -502936072:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 88;
                }
                break;
            case -429121350:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 17;
                }
                break;
            case -264400535:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 34;
                }
                break;
            case -227926573:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 92;
                }
                break;
            case -100132040:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 11;
                }
                break;
            case -75121853:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 64;
                }
                break;
            case -75062501:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 6;
                }
                break;
            case -39321397:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 2;
                }
                break;
            case -37751474:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 22;
                }
                break;
            case -20195056:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 53;
                }
                break;
            case 107868:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 111;
                }
                break;
            case 108960:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 93;
                }
                break;
            case 1820707:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 73;
                }
                break;
            case 2656096:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 59;
                }
                break;
            case 3052374:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 94;
                }
                break;
            case 15484010:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 79;
                }
                break;
            case 134176114:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 67;
                }
                break;
            case 151150886:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 71;
                }
                break;
            case 171861489:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 10;
                }
                break;
            case 186649624:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 102;
                }
                break;
            case 190032796:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 1;
                }
                break;
            case 317728381:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 76;
                }
                break;
            case 370758723:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 108;
                }
                break;
            case 383897184:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 61;
                }
                break;
            case 386145701:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 31;
                }
                break;
            case 398700013:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 70;
                }
                break;
            case 404330675:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 15;
                }
                break;
            case 413143991:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 23;
                }
                break;
            case 421306799:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 9;
                }
                break;
            case 449440345:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 85;
                }
                break;
            case 451302467:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 74;
                }
                break;
            case 468780064:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 36;
                }
                break;
            case 496987426:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 99;
                }
                break;
            case 502192375:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 27;
                }
                break;
            case 518569412:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 32;
                }
                break;
            case 526577620:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 12;
                }
                break;
            case 600996866:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 55;
                }
                break;
            case 618460119:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 13;
                }
                break;
            case 622025239:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 75;
                }
                break;
            case 660677592:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 42;
                }
                break;
            case 672646709:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 18;
                }
                break;
            case 675563679:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 107;
                }
                break;
            case 759503924:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 51;
                }
                break;
            case 776628755:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 48;
                }
                break;
            case 791624502:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 104;
                }
                break;
            case 861400366:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 30;
                }
                break;
            case 929957753:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 90;
                }
                break;
            case 956170787:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 58;
                }
                break;
            case 1057201549:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 101;
                }
                break;
            case 1076958445:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 25;
                }
                break;
            case 1107904233:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 44;
                }
                break;
            case 1125810632:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 84;
                }
                break;
            case 1414080697:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 4;
                }
                break;
            case 1444942133:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 45;
                }
                break;
            case 1521072706:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 82;
                }
                break;
            case 1525623361:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 110;
                }
                break;
            case 1546196954:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 83;
                }
                break;
            case 1557083836:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 35;
                }
                break;
            case 1590874683:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 87;
                }
                break;
            case 1622498214:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 50;
                }
                break;
            case 1626942661:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 91;
                }
                break;
            case 1664124883:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 0;
                }
                break;
            case 1746583808:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 66;
                }
                break;
            case 1751981113:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 97;
                }
                break;
            case 1777572999:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 38;
                }
                break;
            case 1825714001:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 54;
                }
                break;
            case 1876204439:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 56;
                }
                break;
            case 1953253188:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 8;
                }
                break;
            case 1988391289:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 63;
                }
                break;
            case 1989757366:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 78;
                }
                break;
            case 1992394620:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 14;
                }
                break;
            case 1993407379:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 65;
                }
                break;
            case 2034588468:
                if (method.equals(StringFog.decrypt("", ""))) {
                    index = 72;
                }
                break;
            // A hash that matches no case leaves the index at -1, which falls through to the
            // throwing default below.
            default:
                break;
        }
        // The index values group the branches by helper but are otherwise arbitrary. Adding a
        // bridge method takes a hash case that sets a new, unused index and a matching case here;
        // an index set above with no case here ends in ParamRequest.
        switch (index) {
            // --- JsonBridge bridge ---
            case 0: {
                // The JsonBridge result, if any, is dropped; the script gets null.
                listHelper.applyJson(args);
                return null;
            }
            case 1: {
                return listHelper.buildJson(args);
            }
            case 2: {
                // Reads from the controller alone; the argument list is ignored.
                return listHelper.getJson(ctx);
            }
            case 3: {
                // Writes through the controller with the script's arguments and returns nothing to
                // the script.
                listHelper.setJson(ctx, args);
                return null;
            }
            // --- ViewHelper bridge ---
            case 4: {
                // The ViewHelper branches take only the argument list and pass the helper's return
                // value straight back, so nulls and types are decided inside ViewHelper.
                return keyHelper.isVisible(args);
            }
            case 5: {
                return keyHelper.getContentView(args);
            }
            case 6: {
                return keyHelper.findView(args);
            }
            case 7: {
                return keyHelper.findWebView(args);
            }
            // --- FieldLookup bridge ---
            case 8: {
                // The FieldLookup lookups work from the argument list alone and return what the
                // helper returns.
                return numberHelper.findField(args);
            }
            case 9: {
                return numberHelper.findMembers(args);
            }
            case 10: {
                return numberHelper.findFieldByTypeName(args);
            }
            case 11: {
                return numberHelper.findFieldForClass(args);
            }
            case 12: {
                // Takes no arguments; a new object comes back from FieldLookup on every call.
                return numberHelper.createHelper();
            }
            // --- MethodLookup bridge ---
            case 13: {
                // The MethodLookup branches follow the same pattern as the FieldLookup ones: two
                // lookups driven by the arguments and one no-argument factory.
                return dateHelper.findMethod(args);
            }
            case 14: {
                return dateHelper.findMethods(args);
            }
            case 15: {
                return dateHelper.createRegistry();
            }
            // --- FileHelper bridge ---
            case 16: {
                // These file branches pass only the argument list, unlike the copy, save and load
                // branches below, which also get the controller and chain.
                return fileHelper.readFile(args);
            }
            case 17: {
                return fileHelper.fileExists(args);
            }
            case 18: {
                return fileHelper.listFiles(args);
            }
            case 19: {
                return fileHelper.deleteFile(args);
            }
            case 20: {
                // Expects a function value at position 0, a StateHolder at position 1 and an
                // optional list at position 2. This branch sits among the file branches but never
                // touches fileHelper.
                Object func = BaseArgsCommand.getChecked(args, 0, Object.class);
                StateHolder state = BaseArgsCommand.getChecked(args, 1, StateHolder.class);
                List<Object> extraArgs = BaseArgsCommand.getListOrEmpty(args, 2);
                // Without a StateHolder nothing is configured or searched, and the script gets
                // null.
                if (state != null) {
                    // The ResultFilter bundles the state, the chain, the controller and the extra
                    // arguments. It is then handed to the state's parent, which builds the session
                    // from it and from the state's items and count.
                    ResultFilter ctx2 = new ResultFilter(state, chain, ctx, extraArgs);
                    SessionState builder = state.parent.configure(ctx2, null, state.items, state.count);
                    // The search runs on the process-wide searcher from SdkComponents, not on a
                    // helper owned by this dispatcher, so its result comes from shared components.
                    return SdkComponents.getInstance().searcher.search(func, builder);
                }
                return null;
            }
            case 21: {
                // Copy, save and load receive the controller and chain along with the arguments,
                // so these helpers can run script work in the caller's context.
                return fileHelper.copyFile(ctx, chain, args);
            }
            case 22: {
                return fileHelper.saveFile(ctx, chain, args);
            }
            case 23: {
                return fileHelper.loadFile(ctx, chain, args);
            }
            case 24: {
                // Write takes only the argument list, like read, exists, list and delete.
                return fileHelper.writeFile(args);
            }
            // --- StringFunctions bridge ---
            case 25: {
                // The StringFunctions branches (gzip-base64 check, queries, version compare,
                // decompress) work from the arguments alone and pass their result straight back.
                return cacheHelper.isGzipBase64(args);
            }
            case 26: {
                return cacheHelper.queryObjects(args);
            }
            case 27: {
                return cacheHelper.findFirst(args);
            }
            case 28: {
                return cacheHelper.compareVersions(args);
            }
            case 29: {
                return cacheHelper.decompress(args);
            }
            case 30: {
                return cacheHelper.findAll(args);
            }
            // --- EventPipeline bridge ---
            case 31: {
                // The EventPipeline create* factories are instance methods that also receive the
                // controller and chain. The hook, attach, get and remove branches are static and
                // see only the arguments.
                return storageHelper.createNestedCall(ctx, chain, args);
            }
            case 32: {
                // The static EventPipeline calls that return void are answered with null, so the
                // script cannot tell success from a no-op through the return value.
                EventPipeline.removeCallback(args);
                return null;
            }
            case 33: {
                EventPipeline.hookCompletionListener(args);
                return null;
            }
            case 34: {
                EventPipeline.attachClickHandler(args);
                return null;
            }
            case 35: {
                return storageHelper.createTouchEventHandler(ctx, chain, args);
            }
            case 36: {
                EventPipeline.registerListener(args);
                return null;
            }
            case 37: {
                return storageHelper.createViewClickHandler(ctx, chain, args);
            }
            case 38: {
                // Static getters such as this one return whatever listener or client EventPipeline
                // finds for the arguments, and that value may be null.
                return EventPipeline.getTouchListener(args);
            }
            case 39: {
                return EventPipeline.getClickListener(args);
            }
            case 40: {
                return storageHelper.createViewAttachListener(ctx, chain, args);
            }
            case 41: {
                return storageHelper.createMediaPlayerEventHandler(ctx, chain, args);
            }
            case 42: {
                return storageHelper.createMediaCompletionHandler(ctx, chain, args);
            }
            case 43: {
                return storageHelper.createMediaErrorHandler(ctx, chain, args);
            }
            case 44: {
                return storageHelper.createMediaPlayerEventHandlerAlt(ctx, chain, args);
            }
            case 45: {
                return storageHelper.createContextHolder(ctx, chain, args);
            }
            case 46: {
                EventPipeline.attachWebViewClient(args);
                return null;
            }
            case 47: {
                EventPipeline.initPageTracking(args);
                return null;
            }
            case 48: {
                EventPipeline.hookTouchListener(args);
                return null;
            }
            case 49: {
                EventPipeline.hookSeekListener(args);
                return null;
            }
            case 50: {
                return EventPipeline.getWebViewClient(args);
            }
            case 51: {
                return storageHelper.createEventBroadcastReceiver(ctx, chain, args);
            }
            case 52: {
                // createProxy gets the controller but not the chain, unlike the other factories in
                // this group.
                return storageHelper.createProxy(ctx, args);
            }
            case 53: {
                return EventPipeline.getWebChromeClient(args);
            }
            case 54: {
                // Returns EventPipeline's own answer about whether the argument is a supplier
                // proxy.
                return EventPipeline.isSupplierProxy(args);
            }
            case 55: {
                EventPipeline.hookPreparedListener(args);
                return null;
            }
            case 56: {
                EventPipeline.hookInfoListener(args);
                return null;
            }
            case 57: {
                return EventPipeline.resolveSupplier(args);
            }
            case 58: {
                return EventPipeline.getWebViewTracker(args);
            }
            // --- ErrorLogger bridge ---
            case 59: {
                // Reports through the static ErrorLogger method with the controller and arguments,
                // then returns null.
                ErrorLogger.reportError(ctx, args);
                return null;
            }
            // --- AdQualityFunctions bridge ---
            case 60: {
                // A static call that sends with the controller's data; the script gets null.
                AdQualityFunctions.sendBridgeMessage(ctx, args);
                return null;
            }
            case 61: {
                // Also receives the chain, so the registered listener is tied to the current call
                // chain.
                AdQualityFunctions.addEventListener(ctx, chain, args);
                return null;
            }
            case 62: {
                // The instance getters in this group read from the controller, while getters such
                // as newAdRequest and getSessionInfo take nothing and are static.
                return deviceInfoHelper.getState(ctx);
            }
            case 63: {
                return deviceInfoHelper.getBridgeName(ctx);
            }
            case 64: {
                return AdQualityFunctions.newAdRequest();
            }
            case 65: {
                return AdQualityFunctions.getSessionInfo();
            }
            case 66: {
                return AdQualityFunctions.getCurrentTimeMillis();
            }
            case 67: {
                return AdQualityFunctions.newAdRequestOptions();
            }
            case 68: {
                return AdQualityFunctions.getSdkVersion();
            }
            case 69: {
                return deviceInfoHelper.getRawConfig();
            }
            case 70: {
                return AdQualityFunctions.getToken();
            }
            case 71: {
                return AdQualityFunctions.isDebugMode();
            }
            case 72: {
                return AdQualityFunctions.getOwnerKey(ctx);
            }
            case 73: {
                return deviceInfoHelper.getBridgeToken(ctx);
            }
            case 74: {
                return AdQualityFunctions.isSignatureValid();
            }
            case 75: {
                return AdQualityFunctions.getTimestamp();
            }
            case 76: {
                // Answered by the controller itself rather than by a helper.
                return ctx.buildBaseInfo();
            }
            case 77: {
                return deviceInfoHelper.getOwnerId(ctx);
            }
            case 78: {
                AdQualityFunctions.logMessage(args);
                return null;
            }
            case 79: {
                return AdQualityFunctions.newJsonConfigStore();
            }
            case 80: {
                return AdQualityFunctions.getAdTypeName(args);
            }
            case 81: {
                return deviceInfoHelper.getBridgeContext(ctx);
            }
            case 82: {
                // Reads the primary URL straight from the controller's config definitions; no
                // argument is used.
                return ctx.config.definitions.primaryUrl;
            }
            case 83: {
                // Returns the context field of the AdQualitySdk singleton.
                return AdQualitySdk.getInstance().context;
            }
            case 84: {
                return AdQualityFunctions.getCurrentActivity();
            }
            case 85: {
                AdQualityFunctions.dispatchEvent(args);
                return null;
            }
            case 86: {
                return deviceInfoHelper.getDoubleConfig();
            }
            case 87: {
                // Casts the BaseSdkConfig singleton to HandlerHost; the cast throws
                // ClassCastException if the singleton is some other type. This branch returns the
                // feature settings as a string, and the next one returns them as a JSONObject.
                return ((HandlerHost) BaseSdkConfig.getInstance()).featureSettings.getStringValue();
            }
            case 88: {
                return ((HandlerHost) BaseSdkConfig.getInstance()).featureSettings.getJsonObject();
            }
            case 89: {
                // Looks up one key in the feature-settings JSON. If there is no JSON, the result
                // is null; otherwise org.json's opt gives the stored value, or null when the key
                // is absent.
                String key = BaseArgsCommand.getChecked(args, 0, String.class);
                JSONObject json = ((HandlerHost) BaseSdkConfig.getInstance()).featureSettings.getJsonObject();
                if (json == null) return null;
                return json.opt(key);
            }
            case 90: {
                return AdQualityFunctions.getConfigJson();
            }
            case 91: {
                HandlerHost host = (HandlerHost) BaseSdkConfig.getInstance();
                JSONObject config;
                // Reads the config reference under the host's lock, so the branch gets the
                // reference some other thread last published under that lock.
                synchronized (host) {
                    config = host.config;
                }
                // Copy of the debug flags, only when enabled in the config
                if (config.optBoolean(host.reservedKey) && host.deviceState != null) {
                    // new HashMap copies the map's entries, so later changes to the extras map do
                    // not show up in the returned map. The values themselves are shared, not
                    // copied.
                    return new HashMap<>(host.deviceState.extras);
                }
                return null;
            }
            case 92: {
                return AdQualityFunctions.newAdEventData();
            }
            // --- ConstructorInvoker bridge ---
            case 93: {
                // Runs a construction through ConstructorInvoker, using the controller and the
                // arguments.
                return charHelper.create(ctx, args);
            }
            case 94: {
                // Narrows the number's int value to a char, keeping only its low 16 bits. For
                // example, 65 gives 'A', and 65601 (65536 + 65) also gives 'A'. The result reaches
                // the script as a boxed Character.
                return (char) BaseArgsCommand.getChecked(args, 0, Number.class).intValue();
            }
            case 95: {
                Class<?> elem = (Class<?>) BaseArgsCommand.getChecked(args, 0, Class.class);
                // A zero-length array is created only to get its class. For example, an element
                // class of String yields String[].class, and int.class yields int[].class.
                return Array.newInstance(elem, 0).getClass();
            }
            case 96: {
                Object target = BaseArgsCommand.getChecked(args, 0, Object.class);
                String methodName = BaseArgsCommand.getChecked(args, 1, String.class);
                List<Object> methodArgs = (List<Object>) BaseArgsCommand.getChecked(args, 2, List.class);
                // Only checks whether a method with this name fits the target and argument list;
                // nothing is invoked, and the script gets a Boolean.
                Method method2 = MethodResolver.findMethod(target, methodName, methodArgs);
                return method2 != null;
            }
            // --- TaskFactory bridge ---
            case 97: {
                // Returns the built task without scheduling it. The next branches build the same
                // task and hand it to ThreadHelper for background, main-thread or worker
                // execution.
                return TaskFactory.create(ctx, chain, args);
            }
            case 98: {
                ThreadHelper.runInBackground(TaskFactory.create(ctx, chain, args));
                return null;
            }
            case 99: {
                ThreadHelper.postToMain(TaskFactory.create(ctx, chain, args));
                return null;
            }
            case 100: {
                // The delay comes from the same argument list through TaskFactory.getDelay, so the
                // script supplies the task description and its delay in one call.
                ThreadHelper.postDelayedToMain(TaskFactory.create(ctx, chain, args), TaskFactory.getDelay(args));
                return null;
            }
            case 101: {
                ThreadHelper.runOnMain(TaskFactory.create(ctx, chain, args));
                return null;
            }
            case 102: {
                ThreadHelper.postToWorker(TaskFactory.create(ctx, chain, args));
                return null;
            }
            case 103: {
                ThreadHelper.postDelayedToWorker(TaskFactory.create(ctx, chain, args), TaskFactory.getDelay(args));
                return null;
            }
            // --- PairUtils bridge ---
            case 104: {
                // Loads an instance through ReflectiveLoader for the given Context and returns it,
                // or null if nothing is loaded.
                return ReflectiveLoader.loadSdkInstance(BaseArgsCommand.getChecked(args, 0, Context.class));
            }
            case 105: {
                Context context = BaseArgsCommand.getChecked(args, 0, Context.class);
                BroadcastReceiver receiver = BaseArgsCommand.getChecked(args, 1, BroadcastReceiver.class);
                IntentFilter filter = BaseArgsCommand.getChecked(args, 2, IntentFilter.class);
                Object sdk = ReflectiveLoader.loadSdkInstance(context);
                // Without a loaded instance nothing is registered and the script gets null.
                if (sdk == null) {
                    return null;
                }
                try {
                    // Finds a method on the loaded instance that accepts the receiver and filter,
                    // then calls it reflectively. Access and invocation failures are swallowed, so
                    // this branch returns null whether or not the call succeeded.
                    Method m = MethodResolver.findMethod(sdk, StringFog.decrypt("", ""), Arrays.asList(new Object[]{receiver, filter}));
                    m.invoke(sdk, receiver, filter);
                } catch (IllegalAccessException | InvocationTargetException ignored) {
                }
                return null;
            }
            case 106: {
                Context context = BaseArgsCommand.getChecked(args, 0, Context.class);
                BroadcastReceiver receiver = BaseArgsCommand.getChecked(args, 1, BroadcastReceiver.class);
                Object sdk = ReflectiveLoader.loadSdkInstance(context);
                if (sdk == null) {
                    return null;
                }
                try {
                    // Same flow as the previous branch, with the receiver as the only argument;
                    // failures are again swallowed and the result is null.
                    Method m = MethodResolver.findMethod(sdk, StringFog.decrypt("", ""), Arrays.asList(new Object[]{receiver}));
                    m.invoke(sdk, receiver);
                } catch (IllegalAccessException | InvocationTargetException ignored) {
                }
                return null;
            }
            case 107: {
                // The PairUtils accessors return the first and second element found in the
                // arguments.
                return PairUtils.getFirst(args);
            }
            case 108: {
                return PairUtils.getSecond(args);
            }
            case 109: {
                Field f = null;
                VideoView view = BaseArgsCommand.getChecked(args, 0, VideoView.class);
                try {
                    // Reads a non-public field of VideoView through ReflectionHelper, using the
                    // field name stored there. If the field cannot be found, the result is null.
                    f = ReflectionHelper.getAccessibleField(VideoView.class, ReflectionHelper.RESERVED_LISTENER_FIELD);
                    if (f != null) {
                        return (MediaPlayer) f.get(view);
                    }
                } catch (Exception e) {
                    // Any failure, including a value that is not a MediaPlayer, is logged without
                    // rethrowing, and the script gets null.
                    ErrorReporter.logError(ReflectionHelper.TAG, StringFog.decrypt("", ""), e, false);
                    return null;
                }
                return null;
            }
            case 110: {
                String tag = ResponseDecryptor.logTag;
                // Milliseconds since boot, counting deep sleep and returned as a boxed Long.
                // Because changes to the wall clock do not affect it, the difference between two
                // readings is safe to use as an elapsed time.
                return SystemClock.elapsedRealtime();
            }
            // --- ListInvoker bridge ---
            case 111: {
                // Returns ListInvoker's result; the next branch makes the same call but answers
                // null.
                return ListInvoker.invokeAll(ctx, args);
            }
            case 112: {
                ListInvoker.invokeAll(ctx, args);
                return null;
            }
            case 113: {
                // Filters a list. Position 0 holds the source list and position 1 the predicate.
                // Position 2 may be an AdController that overrides the calling controller, in
                // which case the extra arguments come from position 3; otherwise position 2 holds
                // the extras directly.
                List<?> sourceList = (List<?>) BaseArgsCommand.getChecked(args, 0, List.class);
                EventPayload predicate = BaseArgsCommand.getChecked(args, 1, EventPayload.class);
                AdController eventCtx = ctx;
                // If no extras are supplied, a fresh list is used, so the loop below can insert
                // and remove items safely.
                List<Object> extraArgs = new ArrayList<>();
                if (args.size() > 2) {
                    if (BaseArgsCommand.isInstanceAt(args, 2, AdController.class)) {
                        eventCtx = BaseArgsCommand.getChecked(args, 2, AdController.class);
                        if (args.size() > 3) {
                            extraArgs = BaseArgsCommand.getListOrEmpty(args, 3);
                        }
                    } else {
                        extraArgs = BaseArgsCommand.getListOrEmpty(args, 2);
                    }
                }
                ArrayList<Object> matched = new ArrayList<>();
                for (int i = 0; i < sourceList.size(); i++) {
                    // Each item is put in front of the extras for its own test and removed again
                    // afterwards. For example, with items [a, b] and extras [x], the predicate
                    // sees [a, x] and then [b, x], and the extras are back to [x] after the loop.
                    extraArgs.add(0, sourceList.get(i));
                    // The predicate runs against the chosen controller's handlerRegistry. Only
                    // items whose result converts to true are kept, in their original order.
                    if (predicate.execute(eventCtx.handlerRegistry, eventCtx, extraArgs).asBoolean()) {
                        matched.add(sourceList.get(i));
                    }
                    extraArgs.remove(0);
                }
                return matched;
            }
            default:
                // Reached for every name that did not produce an index. The exception carries the
                // controller, chain, prefix and the requested name.
                throw new ParamRequest(ctx, chain, functionPrefix, method);
        }
    }

}
