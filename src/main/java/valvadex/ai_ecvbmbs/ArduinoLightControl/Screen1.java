/*
 * Defines one App Inventor form that drives a Bluetooth serial link from a single screen. The user
 * can turn Bluetooth on, pick a paired device, reconnect to a saved address at start-up, toggle
 * the remote side with one button, and see its replies through a polling clock. The constructor
 * builds ModuleMethod wrappers, and $define then runs run(CallContext). Outside the REPL,
 * run(CallContext) queues globals, property thunks, components and events, which $define replays
 * in declaration order; in the REPL it applies them at once. Handlers share state through the
 * global-variable environment (MACaddress, bufer, boton) and through component properties
 * addressed by symbol.
 */
package valvadex.ai_ecvbmbs.ArduinoLightControl;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Screen1 is both the Form and the Kawa module body. run() executes the module's top level, and
 * the ModuleMethod fields let the runtime call the handlers and thunks as Scheme procedures.
 */
public class Screen1 extends Form implements Runnable {
	/**
	 * Holds the live form once $define has finished run(). run() first sets it to null, so it
	 * stays null while the queues are being built.
	 */
	public static Screen1 Screen1;
	/**
	 * Thunks given to the runtime as global-value producers, property initializers and condition
	 * parts. They are static but are assigned in every constructor call, so a Screen1 must be
	 * constructed before run() hands them on.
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
	static ModuleMethod lambda$Fn5 = null;
	static ModuleMethod lambda$Fn6 = null;
	static ModuleMethod lambda$Fn7 = null;
	static ModuleMethod lambda$Fn8 = null;
	static ModuleMethod lambda$Fn9 = null;
	/**
	 * Interned symbols, strings and numbers used as component names, property names, coercion type
	 * names and argument-type lists. The static initializer below fills them once, in an order
	 * that lets later entries reuse earlier ones such as Lit10, Lit8, Lit14 and Lit164.
	 */
	static final SimpleSymbol Lit164;
	static final SimpleSymbol Lit163;
	static final SimpleSymbol Lit162;
	static final SimpleSymbol Lit161;
	static final SimpleSymbol Lit160;
	static final SimpleSymbol Lit159;
	static final SimpleSymbol Lit158;
	static final SimpleSymbol Lit157;
	static final SimpleSymbol Lit156;
	static final SimpleSymbol Lit155;
	static final SimpleSymbol Lit154;
	static final SimpleSymbol Lit153;
	static final SimpleSymbol Lit152;
	static final FString Lit151;
	static final FString Lit150;
	static final FString Lit149;
	static final SimpleSymbol Lit148;
	static final FString Lit147;
	static final FString Lit146;
	static final SimpleSymbol Lit145;
	static final FString Lit144;
	static final SimpleSymbol Lit143;
	static final SimpleSymbol Lit142;
	static final SimpleSymbol Lit10;
	static final PairWithPosition Lit141;
	static final SimpleSymbol Lit140;
	static final SimpleSymbol Lit139;
	static final PairWithPosition Lit138;
	static final PairWithPosition Lit137;
	static final SimpleSymbol Lit136;
	static final IntNum Lit135;
	static final PairWithPosition Lit134;
	static final SimpleSymbol Lit8;
	static final PairWithPosition Lit133;
	static final SimpleSymbol Lit132;
	static final SimpleSymbol Lit14;
	static final PairWithPosition Lit131;
	static final PairWithPosition Lit130;
	static final SimpleSymbol Lit129;
	static final PairWithPosition Lit128;
	static final PairWithPosition Lit127;
	static final FString Lit126;
	static final IntNum Lit125;
	static final SimpleSymbol Lit124;
	static final SimpleSymbol Lit123;
	static final FString Lit122;
	static final FString Lit121;
	static final FString Lit120;
	static final FString Lit119;
	static final SimpleSymbol Lit118;
	static final FString Lit117;
	static final FString Lit116;
	static final FString Lit115;
	static final FString Lit114;
	static final FString Lit113;
	static final FString Lit112;
	static final IntNum Lit111;
	static final SimpleSymbol Lit110;
	static final IntNum Lit109;
	static final SimpleSymbol Lit108;
	static final IntNum Lit107;
	static final SimpleSymbol Lit106;
	static final FString Lit105;
	static final FString Lit104;
	static final SimpleSymbol Lit103;
	static final FString Lit102;
	static final FString Lit101;
	static final SimpleSymbol Lit100;
	static final FString Lit99;
	static final FString Lit98;
	static final SimpleSymbol Lit97;
	static final FString Lit96;
	static final SimpleSymbol Lit95;
	static final PairWithPosition Lit94;
	static final PairWithPosition Lit93;
	static final PairWithPosition Lit92;
	static final FString Lit91;
	static final SimpleSymbol Lit90;
	static final IntNum Lit89;
	static final FString Lit88;
	static final FString Lit87;
	static final SimpleSymbol Lit86;
	static final FString Lit85;
	static final FString Lit84;
	static final IntNum Lit83;
	static final SimpleSymbol Lit82;
	static final FString Lit81;
	static final FString Lit80;
	static final FString Lit79;
	static final FString Lit78;
	static final FString Lit77;
	static final SimpleSymbol Lit76;
	static final SimpleSymbol Lit75;
	static final SimpleSymbol Lit74;
	static final SimpleSymbol Lit73;
	static final SimpleSymbol Lit72;
	static final PairWithPosition Lit71;
	static final SimpleSymbol Lit70;
	static final SimpleSymbol Lit69;
	static final SimpleSymbol Lit68;
	static final SimpleSymbol Lit67;
	static final PairWithPosition Lit66;
	static final SimpleSymbol Lit65;
	static final SimpleSymbol Lit64;
	static final PairWithPosition Lit63;
	static final PairWithPosition Lit62;
	static final SimpleSymbol Lit61;
	static final SimpleSymbol Lit60;
	static final FString Lit59;
	static final SimpleSymbol Lit58;
	static final IntNum Lit57;
	static final SimpleSymbol Lit56;
	static final SimpleSymbol Lit55;
	static final IntNum Lit54;
	static final SimpleSymbol Lit53;
	static final FString Lit52;
	static final SimpleSymbol Lit51;
	static final SimpleSymbol Lit50;
	static final SimpleSymbol Lit49;
	static final FString Lit48;
	static final FString Lit47;
	static final FString Lit46;
	static final SimpleSymbol Lit45;
	static final FString Lit44;
	static final SimpleSymbol Lit43;
	static final SimpleSymbol Lit42;
	static final SimpleSymbol Lit41;
	static final SimpleSymbol Lit40;
	static final SimpleSymbol Lit39;
	static final SimpleSymbol Lit38;
	static final SimpleSymbol Lit37;
	static final SimpleSymbol Lit36;
	static final SimpleSymbol Lit35;
	static final PairWithPosition Lit34;
	static final SimpleSymbol Lit33;
	static final PairWithPosition Lit32;
	static final PairWithPosition Lit31;
	static final SimpleSymbol Lit30;
	static final SimpleSymbol Lit29;
	static final PairWithPosition Lit28;
	static final SimpleSymbol Lit27;
	static final SimpleSymbol Lit26;
	static final PairWithPosition Lit25;
	static final IntNum Lit24;
	static final PairWithPosition Lit23;
	static final PairWithPosition Lit22;
	static final IntNum Lit21;
	static final PairWithPosition Lit20;
	static final PairWithPosition Lit19;
	static final IntNum Lit18;
	static final SimpleSymbol Lit17;
	static final SimpleSymbol Lit16;
	static final SimpleSymbol Lit15;
	static final SimpleSymbol Lit13;
	static final SimpleSymbol Lit12;
	static final SimpleSymbol Lit11;
	static final SimpleSymbol Lit9;
	static final IntNum Lit7;
	static final SimpleSymbol Lit6;
	static final SimpleSymbol Lit5;
	static final SimpleSymbol Lit4;
	static final SimpleSymbol Lit3;
	static final SimpleSymbol Lit2;
	static final SimpleSymbol Lit1;
	static final SimpleSymbol Lit0;
	/**
	 * Set to FALSE at the start of run().
	 */
	public Boolean debugForm;
	/**
	 * Component fields start null. $define fills each one by reflection (SlotSet), using the field
	 * whose name matches the component symbol queued in run(). A field renamed without changing
	 * that symbol would no longer be set.
	 */
	public BluetoothClient Bluetooth;
	public Button Button1;
	public Image Image1;
	public Image Image2;
	public Image Image3;
	public Image Image4;
	public Label Label1;
	public Label Label2;
	public Label Label3;
	public Clock Recibir;
	public Clock Timer;
	public VerticalArrangement VerticalArrangement1;
	public ActivityStarter as_PairDevice;
	public ActivityStarter as_TurnOnBT;
	public Button bt_PairDevice;
	/**
	 * Component descriptors of the form (container, type name, component symbol, init thunk or
	 * FALSE), newest first. $define reverses the list before using it.
	 */
	public LList componentsToCreate;
	public TinyDB db_MACaddress;
	/**
	 * Pairs of component symbol and event symbol, queued by addToEvents outside the REPL, newest
	 * first.
	 */
	public LList eventsToRegister;
	/**
	 * Promises queued by addToFormDoAfterCreation. $define forces them in queued order after the
	 * globals exist and before any component is created.
	 */
	public LList formDoAfterCreation;
	/**
	 * Maps symbols to the form itself, to each component and to each event handler. dispatchEvent
	 * and lookupHandler depend on these bindings.
	 */
	public Environment formEnvironment;
	public Symbol formNameSymbol;
	/**
	 * Holds the global variables. Its name is the form name followed by -global-vars, for example
	 * Screen1-global-vars.
	 */
	public Environment globalVarEnvironment;
	/**
	 * Lists of (variable symbol, value thunk), newest first. $define evaluates them in declaration
	 * order.
	 */
	public LList globalVarsToCreate;
	public ListPicker lp_Connection;
	public Sound off;
	public Sound on;
	public VerticalArrangement sa_ConnectionZone;
	/**
	 * Procedure wrappers for the form's own methods and event handlers. The constructor creates
	 * each one with a selector number that ties it back to a method through the frame object.
	 */
	public final ModuleMethod androidLogForm;
	public final ModuleMethod addToFormEnvironment;
	public final ModuleMethod lookupInFormEnvironment;
	public final ModuleMethod isBoundInFormEnvironment;
	public final ModuleMethod addToGlobalVarEnvironment;
	public final ModuleMethod addToEvents;
	public final ModuleMethod addToComponents;
	public final ModuleMethod addToGlobalVars;
	public final ModuleMethod addToFormDoAfterCreation;
	public final ModuleMethod sendError;
	public final ModuleMethod processException;
	public final ModuleMethod dispatchEvent;
	public final ModuleMethod lookupHandler;
	public final ModuleMethod define;
	public final ModuleMethod screen1Initialize;
	public final ModuleMethod btPairDeviceClick;
	public final ModuleMethod lpConnectionAfterPicking;
	public final ModuleMethod lpConnectionBeforePicking;
	public final ModuleMethod button1Click;
	public final ModuleMethod timerTimer;

	static {
		// readResolve interns each SimpleSymbol, so a symbol built here is the same object as any
		// other symbol with that name.
		try {
			Lit164 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
			Lit163 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
			Lit162 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
			Lit161 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
			Lit160 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
			Lit159 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
			Lit158 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
			Lit157 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
			Lit156 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
			Lit155 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
			Lit154 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
			Lit153 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
			Lit152 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
			Lit151 = new FString("com.google.appinventor.components.runtime.Sound");
			Lit150 = new FString("com.google.appinventor.components.runtime.Sound");
			Lit149 = new FString("com.google.appinventor.components.runtime.Sound");
			Lit148 = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
			Lit147 = new FString("com.google.appinventor.components.runtime.Sound");
			Lit146 = new FString("com.google.appinventor.components.runtime.Clock");
			Lit145 = (SimpleSymbol) new SimpleSymbol("Recibir").readResolve();
			Lit144 = new FString("com.google.appinventor.components.runtime.Clock");
			Lit143 = (SimpleSymbol) new SimpleSymbol("Timer$Timer").readResolve();
			Lit142 = (SimpleSymbol) new SimpleSymbol("off").readResolve();
			Lit10 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			// Argument-type list (text text) for the OFF contains test in timerTimer. The nested
			// make calls build a two-element list whose tail ends in LList.Empty.
			Lit141 = PairWithPosition.make(Lit10,
					PairWithPosition.make(Lit10, LList.Empty,
							"/tmp/1419164069714_0.5997657734174724-0/youngandroidproject/../src/valvadex/ai_sampleuser/ArduinoLightControl/Screen1.yail",
							710392),
					"/tmp/1419164069714_0.5997657734174724-0/youngandroidproject/../src/valvadex/ai_sampleuser/ArduinoLightControl/Screen1.yail",
					710386);
			Lit140 = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
			Lit139 = (SimpleSymbol) new SimpleSymbol("on").readResolve();
			Lit138 = PairWithPosition.make(Lit10,
					PairWithPosition.make(Lit10, LList.Empty,
							"/tmp/1419164069714_0.5997657734174724-0/youngandroidproject/../src/valvadex/ai_sampleuser/ArduinoLightControl/Screen1.yail",
							710121),
					"/tmp/1419164069714_0.5997657734174724-0/youngandroidproject/../src/valvadex/ai_sampleuser/ArduinoLightControl/Screen1.yail",
					710115);
			Lit137 = PairWithPosition.make(Lit10, LList.Empty,
					"/tmp/1419164069714_0.5997657734174724-0/youngandroidproject/../src/valvadex/ai_sampleuser/ArduinoLightControl/Screen1.yail",
					709997);
			Lit136 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
			// Upper bound of the receive loop in timerTimer, which runs its body for 1 through 4.
			Lit135 = IntNum.make(4);
			Lit134 = PairWithPosition.make(Lit10,
					PairWithPosition.make(Lit10, LList.Empty,
							"/tmp/1419164069714_0.5997657734174724-0/youngandroidproject/../src/valvadex/ai_sampleuser/ArduinoLightControl/Screen1.yail",
							709861),
					"/tmp/1419164069714_0.5997657734174724-0/youngandroidproject/../src/valvadex/ai_sampleuser/ArduinoLightControl/Screen1.yail",
					709855);
			Lit8 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			Lit133 = PairWithPosition.make(Lit8, LList.Empty,
					"/tmp/1419164069714_0.5997657734174724-0/youngandroidproject/../src/valvadex/ai_sampleuser/ArduinoLightControl/Screen1.yail",
					709842);
			Lit132 = (SimpleSymbol) new SimpleSymbol("ReceiveText").readResolve();
			Lit14 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
			Lit131 = PairWithPosition.make(Lit14, LList.Empty,
					"/tmp/1419164069714_0.5997657734174724-0/youngandroidproject/../src/valvadex/ai_sampleuser/ArduinoLightControl/Screen1.yail",
					709544);
			Lit130 = PairWithPosition.make(Lit10, LList.Empty,
					"/tmp/1419164069714_0.5997657734174724-0/youngandroidproject/../src/valvadex/ai_sampleuser/ArduinoLightControl/Screen1.yail",
					709517);
			Lit129 = (SimpleSymbol) new SimpleSymbol("BytesAvailableToReceive").readResolve();
			Lit128 = PairWithPosition.make(Lit14, LList.Empty,
					"/tmp/1419164069714_0.5997657734174724-0/youngandroidproject/../src/valvadex/ai_sampleuser/ArduinoLightControl/Screen1.yail",
					708824);
			Lit127 = PairWithPosition.make(Lit14, LList.Empty,
					"/tmp/1419164069714_0.5997657734174724-0/youngandroidproject/../src/valvadex/ai_sampleuser/ArduinoLightControl/Screen1.yail",
					708716);
			Lit126 = new FString("com.google.appinventor.components.runtime.Clock");
			// TimerInterval value that Timer's init thunk applies.
			Lit125 = IntNum.make(500);
			Lit124 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
			Lit123 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
			Lit122 = new FString("com.google.appinventor.components.runtime.Clock");
			Lit121 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
			Lit120 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
			Lit119 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
			Lit118 = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
			Lit117 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
			Lit116 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
			Lit115 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
			Lit114 = new FString("com.google.appinventor.components.runtime.TinyDB");
			Lit113 = new FString("com.google.appinventor.components.runtime.TinyDB");
			Lit112 = new FString("com.google.appinventor.components.runtime.Label");
			Lit111 = IntNum.make(-2);
			Lit110 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
			Lit109 = IntNum.make(20);
			Lit108 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
			// Built from a two-word int array and used only as Label1's BackgroundColor.
			Lit107 = IntNum.make(new int[] { -20561, 0 });
			Lit106 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
			Lit105 = new FString("com.google.appinventor.components.runtime.Label");
			Lit104 = new FString("com.google.appinventor.components.runtime.Label");
			Lit103 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
			Lit102 = new FString("com.google.appinventor.components.runtime.Label");
			Lit101 = new FString("com.google.appinventor.components.runtime.Image");
			Lit100 = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
			Lit99 = new FString("com.google.appinventor.components.runtime.Image");
			Lit98 = new FString("com.google.appinventor.components.runtime.Image");
			Lit97 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
			Lit96 = new FString("com.google.appinventor.components.runtime.Image");
			Lit95 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
			Lit94 = PairWithPosition.make(Lit10, LList.Empty,
					"/tmp/1419164069714_0.5997657734174724-0/youngandroidproject/../src/valvadex/ai_sampleuser/ArduinoLightControl/Screen1.yail",
					418177);
			Lit93 = PairWithPosition.make(Lit10, LList.Empty,
					"/tmp/1419164069714_0.5997657734174724-0/youngandroidproject/../src/valvadex/ai_sampleuser/ArduinoLightControl/Screen1.yail",
					418068);
			Lit92 = PairWithPosition.make(Lit14, LList.Empty,
					"/tmp/1419164069714_0.5997657734174724-0/youngandroidproject/../src/valvadex/ai_sampleuser/ArduinoLightControl/Screen1.yail",
					417972);
			Lit91 = new FString("com.google.appinventor.components.runtime.Button");
			Lit90 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
			Lit89 = IntNum.make(16777215);
			Lit88 = new FString("com.google.appinventor.components.runtime.Button");
			Lit87 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			Lit86 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
			Lit85 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			Lit84 = new FString("com.google.appinventor.components.runtime.Label");
			Lit83 = IntNum.make(10);
			Lit82 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
			Lit81 = new FString("com.google.appinventor.components.runtime.Label");
			Lit80 = new FString("com.google.appinventor.components.runtime.Image");
			Lit79 = new FString("com.google.appinventor.components.runtime.Image");
			Lit78 = new FString("com.google.appinventor.components.runtime.Image");
			Lit77 = new FString("com.google.appinventor.components.runtime.Image");
			Lit76 = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
			Lit75 = (SimpleSymbol) new SimpleSymbol("lp_Connection$BeforePicking").readResolve();
			Lit74 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
			Lit73 = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
			Lit72 = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
			Lit71 = PairWithPosition.make(Lit14, LList.Empty,
					"/tmp/1419164069714_0.5997657734174724-0/youngandroidproject/../src/valvadex/ai_sampleuser/ArduinoLightControl/Screen1.yail",
					225508);
			Lit70 = (SimpleSymbol) new SimpleSymbol("Disconnect").readResolve();
			Lit69 = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
			Lit68 = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
			Lit67 = (SimpleSymbol) new SimpleSymbol("lp_Connection$AfterPicking").readResolve();
			Lit66 = PairWithPosition.make(Lit10, LList.Empty,
					"/tmp/1419164069714_0.5997657734174724-0/youngandroidproject/../src/valvadex/ai_sampleuser/ArduinoLightControl/Screen1.yail",
					217576);
			Lit65 = (SimpleSymbol) new SimpleSymbol("SendText").readResolve();
			Lit64 = (SimpleSymbol) new SimpleSymbol("Image4").readResolve();
			Lit63 = PairWithPosition.make(Lit10, LList.Empty,
					"/tmp/1419164069714_0.5997657734174724-0/youngandroidproject/../src/valvadex/ai_sampleuser/ArduinoLightControl/Screen1.yail",
					217341);
			Lit62 = PairWithPosition.make(Lit10,
					PairWithPosition.make(Lit164, LList.Empty,
							"/tmp/1419164069714_0.5997657734174724-0/youngandroidproject/../src/valvadex/ai_sampleuser/ArduinoLightControl/Screen1.yail",
							217226),
					"/tmp/1419164069714_0.5997657734174724-0/youngandroidproject/../src/valvadex/ai_sampleuser/ArduinoLightControl/Screen1.yail",
					217220);
			Lit61 = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
			Lit60 = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
			Lit59 = new FString("com.google.appinventor.components.runtime.ListPicker");
			Lit58 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
			Lit57 = IntNum.make(128);
			Lit56 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
			Lit55 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
			Lit54 = IntNum.make(16777215);
			Lit53 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
			Lit52 = new FString("com.google.appinventor.components.runtime.ListPicker");
			Lit51 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
			Lit50 = (SimpleSymbol) new SimpleSymbol("bt_PairDevice$Click").readResolve();
			Lit49 = (SimpleSymbol) new SimpleSymbol("as_PairDevice").readResolve();
			Lit48 = new FString("com.google.appinventor.components.runtime.Button");
			Lit47 = new FString("com.google.appinventor.components.runtime.Button");
			Lit46 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			Lit45 = (SimpleSymbol) new SimpleSymbol("sa_ConnectionZone").readResolve();
			Lit44 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			Lit43 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
			Lit42 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
			Lit41 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
			Lit40 = (SimpleSymbol) new SimpleSymbol("Image3").readResolve();
			Lit39 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
			Lit38 = (SimpleSymbol) new SimpleSymbol("lp_Connection").readResolve();
			Lit37 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
			Lit36 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
			Lit35 = (SimpleSymbol) new SimpleSymbol("bt_PairDevice").readResolve();
			Lit34 = PairWithPosition.make(Lit10, LList.Empty,
					"/tmp/1419164069714_0.5997657734174724-0/youngandroidproject/../src/valvadex/ai_sampleuser/ArduinoLightControl/Screen1.yail",
					91102);
			Lit33 = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
			Lit32 = PairWithPosition.make(Lit8,
					PairWithPosition.make(Lit8, LList.Empty,
							"/tmp/1419164069714_0.5997657734174724-0/youngandroidproject/../src/valvadex/ai_sampleuser/ArduinoLightControl/Screen1.yail",
							90987),
					"/tmp/1419164069714_0.5997657734174724-0/youngandroidproject/../src/valvadex/ai_sampleuser/ArduinoLightControl/Screen1.yail",
					90979);
			Lit31 = PairWithPosition.make(Lit10, LList.Empty,
					"/tmp/1419164069714_0.5997657734174724-0/youngandroidproject/../src/valvadex/ai_sampleuser/ArduinoLightControl/Screen1.yail",
					90958);
			Lit30 = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
			Lit29 = (SimpleSymbol) new SimpleSymbol("as_TurnOnBT").readResolve();
			Lit28 = PairWithPosition.make(Lit14, LList.Empty,
					"/tmp/1419164069714_0.5997657734174724-0/youngandroidproject/../src/valvadex/ai_sampleuser/ArduinoLightControl/Screen1.yail",
					90679);
			Lit27 = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
			Lit26 = (SimpleSymbol) new SimpleSymbol("Bluetooth").readResolve();
			// Argument-type list (text number number) for segment: the stored text, a start
			// position and a length.
			Lit25 = PairWithPosition.make(Lit10,
					PairWithPosition.make(Lit8,
							PairWithPosition.make(Lit8, LList.Empty,
									"/tmp/1419164069714_0.5997657734174724-0/youngandroidproject/../src/valvadex/ai_sampleuser/ArduinoLightControl/Screen1.yail",
									90567),
							"/tmp/1419164069714_0.5997657734174724-0/youngandroidproject/../src/valvadex/ai_sampleuser/ArduinoLightControl/Screen1.yail",
							90560),
					"/tmp/1419164069714_0.5997657734174724-0/youngandroidproject/../src/valvadex/ai_sampleuser/ArduinoLightControl/Screen1.yail",
					90554);
			// Length passed to segment when reading the saved entry. Seventeen characters fit a
			// colon-separated address such as 00:11:22:33:44:55.
			Lit24 = IntNum.make(17);
			Lit23 = PairWithPosition.make(Lit10,
					PairWithPosition.make(Lit164, LList.Empty,
							"/tmp/1419164069714_0.5997657734174724-0/youngandroidproject/../src/valvadex/ai_sampleuser/ArduinoLightControl/Screen1.yail",
							90541),
					"/tmp/1419164069714_0.5997657734174724-0/youngandroidproject/../src/valvadex/ai_sampleuser/ArduinoLightControl/Screen1.yail",
					90535);
			// Argument-type list (number number) for the > comparison on a string length.
			Lit22 = PairWithPosition.make(Lit8,
					PairWithPosition.make(Lit8, LList.Empty,
							"/tmp/1419164069714_0.5997657734174724-0/youngandroidproject/../src/valvadex/ai_sampleuser/ArduinoLightControl/Screen1.yail",
							90347),
					"/tmp/1419164069714_0.5997657734174724-0/youngandroidproject/../src/valvadex/ai_sampleuser/ArduinoLightControl/Screen1.yail",
					90339);
			// Shared 1. It is the start and step of the receive loop, the start of the segment,
			// and the threshold in the length > 1 test. It is also the Shape value set on Button1
			// and the TextAlignment value set on Label1.
			Lit21 = IntNum.make(1);
			Lit20 = PairWithPosition.make(Lit10, LList.Empty,
					"/tmp/1419164069714_0.5997657734174724-0/youngandroidproject/../src/valvadex/ai_sampleuser/ArduinoLightControl/Screen1.yail",
					90318);
			Lit19 = PairWithPosition.make(Lit10,
					PairWithPosition.make(Lit164, LList.Empty,
							"/tmp/1419164069714_0.5997657734174724-0/youngandroidproject/../src/valvadex/ai_sampleuser/ArduinoLightControl/Screen1.yail",
							90310),
					"/tmp/1419164069714_0.5997657734174724-0/youngandroidproject/../src/valvadex/ai_sampleuser/ArduinoLightControl/Screen1.yail",
					90304);
			// Shared 0. It is the default GetValue returns when ChosenMac is missing, and the
			// threshold in the MACaddress length > 0 test.
			Lit18 = IntNum.make(0);
			Lit17 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
			Lit16 = (SimpleSymbol) new SimpleSymbol("db_MACaddress").readResolve();
			Lit15 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			Lit13 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
			Lit12 = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
			Lit11 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
			Lit9 = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
			Lit7 = IntNum.make(3);
			Lit6 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
			Lit5 = (SimpleSymbol) new SimpleSymbol("g$boton").readResolve();
			Lit4 = (SimpleSymbol) new SimpleSymbol("g$bufer").readResolve();
			Lit3 = (SimpleSymbol) new SimpleSymbol("g$MACaddress").readResolve();
			Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
			Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
		} catch (Throwable undeclared) {
			// rethrow passes any failure out of the initializer unchanged, as an unchecked throw.
			throw rethrow(undeclared);
		}
	}

	/**
	 * Executes the module's top level. Each block tests the runtime's REPL flag. In the REPL the
	 * value is applied or the component added at once, and any result is written to $result. In a
	 * built app the same item is queued through the addTo methods for $define to replay. Component
	 * blocks must stay in parent-before-child order, because $define looks up each container in
	 * formEnvironment when it creates the child.
	 */
	public final void run(CallContext $ctx) throws Throwable {
		// $result is the consumer that REPL-mode results go to. run() replaces it with a
		// VoidConsumer, so those results are discarded when called from there.
		Consumer $result = $ctx.consumer;
		((Runnable) require.find("com.google.youngandroid.runtime")).run();
		// All form state is reset first, so a later run() starts from empty queues.
		debugForm = Boolean.FALSE;
		// The form environment is named after the form symbol, Screen1.
		formEnvironment = Environment.make(misc.symbol$To$String(Lit0));
		globalVarEnvironment = Environment.make(strings.stringAppend(misc
				.symbol$To$String(Lit0), "-global-vars").toString());
		Screen1 = null;
		formNameSymbol = Lit0;
		eventsToRegister = LList.Empty;
		componentsToCreate = LList.Empty;
		globalVarsToCreate = LList.Empty;
		formDoAfterCreation = LList.Empty;
		((Runnable) require.find("com.google.youngandroid.runtime")).run();
		// Global MACaddress starts as empty text. Screen1$Initialize only replaces it when the
		// stored entry is longer than one character.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(
					Lit3, ""), $result);
		else
			addToGlobalVars(Lit3, lambda$Fn2);
		// bufer starts as Apagado. timerTimer empties it before each read on a connected tick, so
		// this start text is replaced on the first such tick.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(
					Lit4, "Apagado"), $result);
		else
			addToGlobalVars(Lit4, lambda$Fn3);
		// boton starts FALSE, so the first successful Button1 click takes the branch that sends 1.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(
					Lit5, Boolean.FALSE), $result);
		else
			addToGlobalVars(Lit5, lambda$Fn4);
		// Form properties. In the REPL they are set here directly. Otherwise a promise is queued
		// and forced in $define before any component exists. lambda6 repeats the same six
		// settings, so the two copies must carry the same values.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Lit7, Lit8);
			runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "fade", Lit10);
			runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "on.jpg", Lit10);
			runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "zoom", Lit10);
			runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Boolean.TRUE, Lit14);
			Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit15,
					"Bluetooth Connection", Lit10), $result);
		} else
			addToFormDoAfterCreation(new Promise(lambda$Fn5));
		// Each handler is bound under its component$event symbol before its event is registered.
		// lookupHandler later rebuilds that same full name to find it.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			runtime.addToCurrentFormEnvironment(Lit42, screen1Initialize);
		else
			addToFormEnvironment(Lit42, screen1Initialize);
		// Outside the REPL the event is only queued here. It is registered with EventDispatcher in
		// $define, after run() returns.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			EventDispatcher
					.registerEventForDelegation(
							(HandlesEventDispatching) runtime.$Stthis$Mnform$St,
							"Screen1", "Initialize");
		else
			addToEvents(Lit0, Lit43);
		// sa_ConnectionZone sits in Screen1 and contains bt_PairDevice, lp_Connection, Image4 and
		// Image3, so it must be queued before them.
		sa_ConnectionZone = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(runtime.addComponentWithinRepl(Lit0,
					Lit44, Lit45, lambda$Fn8), $result);
		else
			addToComponents(Lit0, Lit46, Lit45, lambda$Fn9);
		bt_PairDevice = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(runtime.addComponentWithinRepl(Lit45,
					Lit47, Lit35, lambda$Fn10), $result);
		else
			addToComponents(Lit45, Lit48, Lit35, lambda$Fn11);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			runtime.addToCurrentFormEnvironment(Lit50, btPairDeviceClick);
		else
			addToFormEnvironment(Lit50, btPairDeviceClick);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			EventDispatcher
					.registerEventForDelegation(
							(HandlesEventDispatching) runtime.$Stthis$Mnform$St,
							"bt_PairDevice", "Click");
		else
			addToEvents(Lit35, Lit51);
		// lp_Connection gets two handlers. BeforePicking fills the list or resets the link, and
		// AfterPicking saves the choice and connects.
		lp_Connection = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(runtime.addComponentWithinRepl(Lit45,
					Lit52, Lit38, lambda$Fn12), $result);
		else
			addToComponents(Lit45, Lit59, Lit38, lambda$Fn13);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			runtime.addToCurrentFormEnvironment(Lit67,
					lpConnectionAfterPicking);
		else
			addToFormEnvironment(Lit67, lpConnectionAfterPicking);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			EventDispatcher
					.registerEventForDelegation(
							(HandlesEventDispatching) runtime.$Stthis$Mnform$St,
							"lp_Connection", "AfterPicking");
		else
			addToEvents(Lit38, Lit68);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			runtime.addToCurrentFormEnvironment(Lit75,
					lpConnectionBeforePicking);
		else
			addToFormEnvironment(Lit75, lpConnectionBeforePicking);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			EventDispatcher
					.registerEventForDelegation(
							(HandlesEventDispatching) runtime.$Stthis$Mnform$St,
							"lp_Connection", "BeforePicking");
		else
			addToEvents(Lit38, Lit76);
		// Image4 and Image3 are hidden holders of two picture files. Handlers copy their Picture
		// into lp_Connection's Image to show whether the link is up.
		Image4 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(runtime.addComponentWithinRepl(Lit45,
					Lit77, Lit64, lambda$Fn14), $result);
		else
			addToComponents(Lit45, Lit78, Lit64, lambda$Fn15);
		Image3 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(runtime.addComponentWithinRepl(Lit45,
					Lit79, Lit40, lambda$Fn16), $result);
		else
			addToComponents(Lit45, Lit80, Lit40, lambda$Fn17);
		Label2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(runtime.addComponentWithinRepl(Lit0,
					Lit81, Lit82, lambda$Fn18), $result);
		else
			addToComponents(Lit0, Lit84, Lit82, lambda$Fn19);
		// VerticalArrangement1 contains Button1, Image1 and Image2, so it is queued before them.
		VerticalArrangement1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(runtime.addComponentWithinRepl(Lit0,
					Lit85, Lit86, lambda$Fn20), $result);
		else
			addToComponents(Lit0, Lit87, Lit86, lambda$Fn21);
		Button1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(runtime.addComponentWithinRepl(Lit86,
					Lit88, Lit37, lambda$Fn22), $result);
		else
			addToComponents(Lit86, Lit91, Lit37, lambda$Fn23);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			runtime.addToCurrentFormEnvironment(Lit95, button1Click);
		else
			addToFormEnvironment(Lit95, button1Click);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			EventDispatcher
					.registerEventForDelegation(
							(HandlesEventDispatching) runtime.$Stthis$Mnform$St,
							"Button1", "Click");
		else
			addToEvents(Lit37, Lit51);
		// Image1 and Image2 likewise only carry pictures (on.jpg and off.jpg), which timerTimer
		// copies onto Button1.
		Image1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(runtime.addComponentWithinRepl(Lit86,
					Lit96, Lit97, lambda$Fn26), $result);
		else
			addToComponents(Lit86, Lit98, Lit97, lambda$Fn27);
		Image2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(runtime.addComponentWithinRepl(Lit86,
					Lit99, Lit100, lambda$Fn28), $result);
		else
			addToComponents(Lit86, Lit101, Lit100, lambda$Fn29);
		Label3 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(runtime.addComponentWithinRepl(Lit0,
					Lit102, Lit103, lambda$Fn30), $result);
		else
			addToComponents(Lit0, Lit104, Lit103, lambda$Fn31);
		Label1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(runtime.addComponentWithinRepl(Lit0,
					Lit105, Lit106, lambda$Fn32), $result);
		else
			addToComponents(Lit0, Lit112, Lit106, lambda$Fn33);
		// db_MACaddress, Bluetooth and Recibir pass FALSE instead of an init thunk, and $define
		// skips the initializer step for them.
		db_MACaddress = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(runtime.addComponentWithinRepl(Lit0,
					Lit113, Lit16, Boolean.FALSE), $result);
		else
			addToComponents(Lit0, Lit114, Lit16, Boolean.FALSE);
		Bluetooth = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(runtime.addComponentWithinRepl(Lit0,
					Lit115, Lit26, Boolean.FALSE), $result);
		else
			addToComponents(Lit0, Lit116, Lit26, Boolean.FALSE);
		// as_TurnOnBT and as_PairDevice each get only an Action, set by their thunks: the Android
		// request to enable Bluetooth and the Bluetooth settings screen.
		as_TurnOnBT = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(runtime.addComponentWithinRepl(Lit0,
					Lit117, Lit29, lambda$Fn34), $result);
		else
			addToComponents(Lit0, Lit119, Lit29, lambda$Fn35);
		as_PairDevice = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(runtime.addComponentWithinRepl(Lit0,
					Lit120, Lit49, lambda$Fn36), $result);
		else
			addToComponents(Lit0, Lit121, Lit49, lambda$Fn37);
		// Timer's init thunk sets its interval. Its Timer$Timer handler is bound right after.
		Timer = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(runtime.addComponentWithinRepl(Lit0,
					Lit122, Lit123, lambda$Fn38), $result);
		else
			addToComponents(Lit0, Lit126, Lit123, lambda$Fn39);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			runtime.addToCurrentFormEnvironment(Lit143, timerTimer);
		else
			addToFormEnvironment(Lit143, timerTimer);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			EventDispatcher
					.registerEventForDelegation(
							(HandlesEventDispatching) runtime.$Stthis$Mnform$St,
							"Timer", "Timer");
		else
			addToEvents(Lit123, Lit123);
		Recibir = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(runtime.addComponentWithinRepl(Lit0,
					Lit144, Lit145, Boolean.FALSE), $result);
		else
			addToComponents(Lit0, Lit146, Lit145, Boolean.FALSE);
		// The two Sound components get on.mp3 and off.mp3 as Source. timerTimer plays them when a
		// reply contains ON or OFF.
		on = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(runtime.addComponentWithinRepl(Lit0,
					Lit147, Lit139, lambda$Fn45), $result);
		else
			addToComponents(Lit0, Lit149, Lit139, lambda$Fn46);
		off = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(runtime.addComponentWithinRepl(Lit0,
					Lit150, Lit142, lambda$Fn47), $result);
		else
			addToComponents(Lit0, Lit151, Lit142, lambda$Fn48);
		// initRuntime is called last, after every queued entry or REPL action above.
		runtime.initRuntime();
	}

	/**
	 * Returns empty text, the same start value the REPL path gives MACaddress.
	 */
	static String lambda3() {
		return "";
	}

	/**
	 * Returns Apagado, the same start value the REPL path gives bufer.
	 */
	static String lambda4() {
		return "Apagado";
	}

	/**
	 * Applies the six Screen1 properties in the same order as the REPL branch of run(). The
	 * returned value is the result of the last setting, the Title.
	 */
	static Object lambda6() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Lit7, Lit8);
		runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "fade", Lit10);
		runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "on.jpg", Lit10);
		runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "zoom", Lit10);
		runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Boolean.TRUE, Lit14);
		return runtime.setAndCoerceProperty$Ex(Lit0, Lit15,
				"Bluetooth Connection", Lit10);
	}

	/**
	 * Handles Screen1 Initialize. It restores MACaddress from TinyDB and starts the enable request
	 * if Bluetooth is off. Then, only if Bluetooth is enabled and an address is known, it tries to
	 * connect, and on success it swaps the pairing button for Button1. It returns the last
	 * property result, or Values.empty when no connection was made.
	 */
	public Object screen1Initialize() throws Throwable {
		// setThisForm makes this form the current one, so the symbol-based property and global
		// lookups below resolve against it.
		runtime.setThisForm();
		// load the saved MAC address (first 17 characters of the stored entry)
		if (runtime.callYailPrimitive(Scheme.numGrt, LList
				.list2(runtime.callYailPrimitive(strings.string$Mnlength,
						LList.list1(runtime.callComponentMethod(Lit16,
								Lit17,
								LList.list2("ChosenMac", Lit18), Lit19)), Lit20,
						"length"), Lit21), Lit22, ">") != Boolean.FALSE) {
			// Worked example: a missing key returns the default 0, whose text 0 has length 1.
			// Since 1 > 1 fails, MACaddress keeps its empty start value. A stored Selection with
			// an address followed by a name is longer, and segment keeps characters 1 through 17
			// of it.
			runtime.addGlobalVarToCurrentFormEnvironment(
					Lit3,
					runtime.callYailPrimitive(runtime.string$Mnsubstring,
							LList.list3(runtime
									.callComponentMethod(Lit16, Lit17,
											LList.list2("ChosenMac", Lit18),
											Lit23), Lit21, Lit24),
							Lit25, "segment"));
		}
		// If the adapter is off, the enable-request activity is started. This call does not wait
		// for an answer, and Enabled is read again just below.
		if (runtime.callYailPrimitive(runtime.yail$Mnnot,
				LList.list1(runtime.getProperty$1(Lit26, Lit27)),
				Lit28, "not") != Boolean.FALSE) {
			runtime.callComponentMethod(Lit29, Lit30,
					LList.Empty, LList.Empty);
		}
		Object result;
		// processAndDelayed calls the condition thunks in order and stops at the first FALSE.
		// lambda7 reads Bluetooth.Enabled and lambda8 checks that MACaddress has at least one
		// character.
		if (runtime.processAndDelayed$V(new Object[] { lambda$Fn6, lambda$Fn7 }) != Boolean.FALSE) {
			// Connect returns a boolean. On FALSE nothing on screen changes here, and timerTimer
			// shows the pairing controls while the link stays down.
			if (runtime.callComponentMethod(Lit26, Lit33, LList
					.list1(runtime
							.lookupGlobalVarInCurrentFormEnvironment(Lit3,
									runtime.$Stthe$Mnnull$Mnvalue$St)),
					Lit34) != Boolean.FALSE) {
				// After a successful connect, the pairing button is hidden and Button1 is shown.
				runtime.setAndCoerceProperty$Ex(Lit35, Lit36, Boolean.FALSE,
						Lit14);
				runtime.setAndCoerceProperty$Ex(Lit37, Lit36, Boolean.TRUE,
						Lit14);
				// The picker's image becomes Image3's picture (con1.jpg), the same image
				// timerTimer shows while connected.
				result = runtime.setAndCoerceProperty$Ex(Lit38,
						Lit39, runtime.getProperty$1(Lit40, Lit41), Lit10);
			} else {
				// Values.empty is the no-result value returned when a branch does nothing.
				result = Values.empty;
			}
		} else {
			result = Values.empty;
		}
		return result;
	}

	/**
	 * Condition thunk that returns Bluetooth.Enabled.
	 */
	static Object lambda7() throws Throwable {
		return runtime.getProperty$1(Lit26, Lit27);
	}

	/**
	 * Condition thunk: length of MACaddress > 0. With the empty start value this is FALSE, so no
	 * connection is tried.
	 */
	static Object lambda8() throws Throwable {
		return runtime.callYailPrimitive(Scheme.numGrt, LList
				.list2(runtime.callYailPrimitive(strings.string$Mnlength,
						LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(
								Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)),
						Lit31, "length"), Lit18), Lit32, ">");
	}

	/**
	 * Sets sa_ConnectionZone's AlignHorizontal to the same value lambda9 uses. run() passes one
	 * thunk of the pair on each path, so the two must stay identical.
	 */
	static Object lambda10() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit45, Lit6, Lit7, Lit8);
	}

	/**
	 * Twin of lambda10, used on the other path of run().
	 */
	static Object lambda9() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit45, Lit6, Lit7, Lit8);
	}

	/**
	 * Gives bt_PairDevice its image file. lambda12 repeats this for the other path of run().
	 */
	static Object lambda11() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit35, Lit39,
				"1417909388_Wireless_signal.png", Lit10);
	}

	/**
	 * Twin of lambda11.
	 */
	static Object lambda12() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit35, Lit39,
				"1417909388_Wireless_signal.png", Lit10);
	}

	/**
	 * Opens the system Bluetooth settings through as_PairDevice, whose Action is set by its init
	 * thunk. Returns whatever StartActivity returns.
	 */
	public Object btPairDeviceClick() throws Throwable {
		runtime.setThisForm();
		return runtime.callComponentMethod(Lit49, Lit30, LList.Empty,
				LList.Empty);
	}

	/**
	 * Styles lp_Connection with a background color, bold font, and a width and height of 128.
	 * lambda14 holds the same settings.
	 */
	static Object lambda13() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit38, Lit53, Lit54, Lit8);
		runtime.setAndCoerceProperty$Ex(Lit38, Lit55, Boolean.TRUE, Lit14);
		runtime.setAndCoerceProperty$Ex(Lit38, Lit56, Lit57, Lit8);
		return runtime.setAndCoerceProperty$Ex(Lit38, Lit58, Lit57, Lit8);
	}

	/**
	 * Twin of lambda13.
	 */
	static Object lambda14() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit38, Lit53, Lit54, Lit8);
		runtime.setAndCoerceProperty$Ex(Lit38, Lit55, Boolean.TRUE, Lit14);
		runtime.setAndCoerceProperty$Ex(Lit38, Lit56, Lit57, Lit8);
		return runtime.setAndCoerceProperty$Ex(Lit38, Lit58, Lit57, Lit8);
	}

	/**
	 * Handles a choice in the picker. It saves the choice, connects to it, and on success updates
	 * the screen and sends 2.
	 */
	public Object lpConnectionAfterPicking() throws Throwable {
		runtime.setThisForm();
		// The choice is saved under ChosenMac before the connect attempt, so even a failed
		// connection replaces the saved entry. Screen1 Initialize reads it back on the next start.
		runtime.callComponentMethod(Lit16, Lit60,
				LList.list2("ChosenMac", runtime.getProperty$1(Lit38,
						Lit61)), Lit62);
		// Connect is given the whole Selection text as picked, not the 17-character segment that
		// Initialize uses.
		if (runtime.callComponentMethod(Lit26, Lit33, LList.list1(runtime
				.getProperty$1(Lit38, Lit61)), Lit63) != Boolean.FALSE) {
			// On success the picker shows Image4's picture (con2.jpg). timerTimer switches it to
			// Image3's picture on its next connected tick.
			runtime.setAndCoerceProperty$Ex(Lit38, Lit39, runtime
					.getProperty$1(Lit64, Lit41), Lit10);
			runtime.setAndCoerceProperty$Ex(Lit35, Lit36, Boolean.FALSE,
					Lit14);
			// The text 2 is the first message after a connect. The result of SendText becomes the
			// handler's return value.
			return runtime.callComponentMethod(
					Lit26,
					Lit65,
					LList.list1("2"),
					Lit66);
		}
		return Values.empty;
	}

	/**
	 * Runs before the picker opens and takes one of three actions: disconnect if already
	 * connected, ask to enable Bluetooth if it is off, or otherwise load the paired devices into
	 * the list. Only the last case refreshes Elements, so in the other two the list keeps whatever
	 * it held before.
	 */
	public Object lpConnectionBeforePicking() throws Throwable {
		runtime.setThisForm();
		Object result;
		// IsConnected is checked first, so a tap on the picker while connected ends the link
		// instead of offering only new devices.
		if (runtime.getProperty$1(Lit26, Lit69) != Boolean.FALSE) {
			result = runtime.callComponentMethod(Lit26,
					Lit70, LList.Empty,
					LList.Empty);
		} else {
			if (runtime.callYailPrimitive(runtime.yail$Mnnot,
					LList.list1(runtime.getProperty$1(Lit26, Lit27)),
					Lit71, "not") != Boolean.FALSE) {
				result = runtime.callComponentMethod(Lit29,
						Lit30, LList.Empty,
						LList.Empty);
			} else {
				// AddressesAndNames is coerced to a list and becomes the picker's Elements.
				result = runtime.setAndCoerceProperty$Ex(Lit38,
						Lit72, runtime.getProperty$1(Lit26, Lit73),
						Lit74);
			}
		}
		return result;
	}

	/**
	 * Image4 holds con2.jpg and is kept invisible, because only its Picture is read. lambda16
	 * repeats this.
	 */
	static Object lambda15() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit64, Lit41, "con2.jpg", Lit10);
		return runtime.setAndCoerceProperty$Ex(Lit64, Lit36, Boolean.FALSE,
				Lit14);
	}

	/**
	 * Twin of lambda15.
	 */
	static Object lambda16() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit64, Lit41, "con2.jpg", Lit10);
		return runtime.setAndCoerceProperty$Ex(Lit64, Lit36, Boolean.FALSE,
				Lit14);
	}

	/**
	 * Image3 holds con1.jpg, is hidden, and is sized 128 by 128. lambda18 repeats this.
	 */
	static Object lambda17() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit40, Lit41, "con1.jpg", Lit10);
		runtime.setAndCoerceProperty$Ex(Lit40, Lit36, Boolean.FALSE, Lit14);
		runtime.setAndCoerceProperty$Ex(Lit40, Lit56, Lit57, Lit8);
		return runtime.setAndCoerceProperty$Ex(Lit40, Lit58, Lit57, Lit8);
	}

	/**
	 * Twin of lambda17.
	 */
	static Object lambda18() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit40, Lit41, "con1.jpg", Lit10);
		runtime.setAndCoerceProperty$Ex(Lit40, Lit36, Boolean.FALSE, Lit14);
		runtime.setAndCoerceProperty$Ex(Lit40, Lit56, Lit57, Lit8);
		return runtime.setAndCoerceProperty$Ex(Lit40, Lit58, Lit57, Lit8);
	}

	/**
	 * Sets Label2's Height to 10. lambda20 repeats this.
	 */
	static Object lambda19() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit82, Lit58, Lit83, Lit8);
	}

	/**
	 * Twin of lambda19.
	 */
	static Object lambda20() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit82, Lit58, Lit83, Lit8);
	}

	/**
	 * Sets VerticalArrangement1's AlignHorizontal to the same value used for the form and
	 * sa_ConnectionZone.
	 */
	static Object lambda21() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit86, Lit6, Lit7, Lit8);
	}

	/**
	 * Twin of lambda21.
	 */
	static Object lambda22() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit86, Lit6, Lit7, Lit8);
	}

	/**
	 * Gives Button1 its background color and sets its Shape to 1. lambda24 repeats this.
	 */
	static Object lambda23() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit37, Lit53, Lit89, Lit8);
		return runtime.setAndCoerceProperty$Ex(Lit37, Lit90, Lit21, Lit8);
	}

	/**
	 * Twin of lambda23.
	 */
	static Object lambda24() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit37, Lit53, Lit89, Lit8);
		return runtime.setAndCoerceProperty$Ex(Lit37, Lit90, Lit21, Lit8);
	}

	/**
	 * Flips the boton global and sends a one-character command, but only while Bluetooth is
	 * enabled and connected. Otherwise it does nothing and returns Values.empty. No other handler
	 * here changes boton, so it tracks clicks only, not the state the remote side reports back
	 * through timerTimer.
	 */
	public Object button1Click() throws Throwable {
		runtime.setThisForm();
		Object result;
		// A short-circuit and over two thunks: lambda25 reads Enabled and lambda26 reads
		// IsConnected.
		if (runtime.processAndDelayed$V(new Object[] { lambda$Fn24, lambda$Fn25 }) != Boolean.FALSE) {
			// toggle the light: send "1" to switch on, "0" to switch off
			if (runtime.callYailPrimitive(runtime.yail$Mnnot,
					LList.list1(runtime
							.lookupGlobalVarInCurrentFormEnvironment(Lit5,
									runtime.$Stthe$Mnnull$Mnvalue$St)),
					Lit92, "not") != Boolean.FALSE) {
				// The send happens before the flip. If SendText throws, boton keeps its old value
				// and the next click sends the same command again.
				runtime.callComponentMethod(Lit26, Lit65, LList
						.list1("1"), Lit93);
				// Rebinding the global also supplies the handler's return value.
				result = runtime
						.addGlobalVarToCurrentFormEnvironment(Lit5,
								Boolean.TRUE);
			} else {
				runtime.callComponentMethod(Lit26, Lit65, LList
						.list1("0"), Lit94);
				result = runtime.addGlobalVarToCurrentFormEnvironment(
						Lit5, Boolean.FALSE);
			}
		} else {
			result = Values.empty;
		}
		return result;
	}

	/**
	 * Condition thunk that returns Bluetooth.Enabled.
	 */
	static Object lambda25() throws Throwable {
		return runtime.getProperty$1(Lit26, Lit27);
	}

	/**
	 * Condition thunk that returns Bluetooth.IsConnected.
	 */
	static Object lambda26() throws Throwable {
		return runtime.getProperty$1(Lit26, Lit69);
	}

	/**
	 * Image1 holds on.jpg and stays hidden, since only its Picture is copied. lambda28 repeats
	 * this.
	 */
	static Object lambda27() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit97, Lit41, "on.jpg", Lit10);
		return runtime.setAndCoerceProperty$Ex(Lit97, Lit36, Boolean.FALSE,
				Lit14);
	}

	/**
	 * Twin of lambda27.
	 */
	static Object lambda28() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit97, Lit41, "on.jpg", Lit10);
		return runtime.setAndCoerceProperty$Ex(Lit97, Lit36, Boolean.FALSE,
				Lit14);
	}

	/**
	 * Image2 holds off.jpg and stays hidden. lambda30 repeats this.
	 */
	static Object lambda29() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit100, Lit41, "off.jpg", Lit10);
		return runtime.setAndCoerceProperty$Ex(Lit100, Lit36, Boolean.FALSE,
				Lit14);
	}

	/**
	 * Twin of lambda29.
	 */
	static Object lambda30() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit100, Lit41, "off.jpg", Lit10);
		return runtime.setAndCoerceProperty$Ex(Lit100, Lit36, Boolean.FALSE,
				Lit14);
	}

	/**
	 * Sets Label3's Height to 10. lambda32 repeats this.
	 */
	static Object lambda31() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit103, Lit58, Lit83, Lit8);
	}

	/**
	 * Twin of lambda31.
	 */
	static Object lambda32() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit103, Lit58, Lit83, Lit8);
	}

	/**
	 * Styles Label1, which shows the received text: background color, FontSize 20, TextAlignment 1
	 * and Width -2. lambda34 repeats these settings.
	 */
	static Object lambda33() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit106, Lit53, Lit107, Lit8);
		runtime.setAndCoerceProperty$Ex(Lit106, Lit108, Lit109, Lit8);
		runtime.setAndCoerceProperty$Ex(Lit106, Lit110, Lit21, Lit8);
		return runtime.setAndCoerceProperty$Ex(Lit106, Lit56, Lit111, Lit8);
	}

	/**
	 * Twin of lambda33.
	 */
	static Object lambda34() throws Throwable {
		runtime.setAndCoerceProperty$Ex(Lit106, Lit53, Lit107, Lit8);
		runtime.setAndCoerceProperty$Ex(Lit106, Lit108, Lit109, Lit8);
		runtime.setAndCoerceProperty$Ex(Lit106, Lit110, Lit21, Lit8);
		return runtime.setAndCoerceProperty$Ex(Lit106, Lit56, Lit111, Lit8);
	}

	/**
	 * Sets as_TurnOnBT's Action to the Android Bluetooth enable request. lambda36 repeats this.
	 */
	static Object lambda35() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit29, Lit118,
				"android.bluetooth.adapter.action.REQUEST_ENABLE", Lit10);
	}

	/**
	 * Twin of lambda35.
	 */
	static Object lambda36() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit29, Lit118,
				"android.bluetooth.adapter.action.REQUEST_ENABLE", Lit10);
	}

	/**
	 * Sets as_PairDevice's Action to the Android Bluetooth settings screen. lambda38 repeats this.
	 */
	static Object lambda37() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit49, Lit118,
				"android.settings.BLUETOOTH_SETTINGS", Lit10);
	}

	/**
	 * Twin of lambda37.
	 */
	static Object lambda38() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit49, Lit118,
				"android.settings.BLUETOOTH_SETTINGS", Lit10);
	}

	/**
	 * Sets Timer's TimerInterval to 500. lambda40 repeats this.
	 */
	static Object lambda39() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit123, Lit124, Lit125, Lit8);
	}

	/**
	 * Twin of lambda39.
	 */
	static Object lambda40() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit123, Lit124, Lit125, Lit8);
	}

	/**
	 * Polls on every Timer tick. The first block shows the pairing controls when the link is down.
	 * The second block runs when Bluetooth is enabled and connected: it shows Button1, reads
	 * incoming text into bufer, puts the trimmed text in Label1, and matches ON or OFF to change
	 * Button1's image and play a sound. Each block tests its own conditions on the same tick.
	 */
	public Object timerTimer() throws Throwable {
		runtime.setThisForm();
		// not enabled or not connected: show the pairing controls
		if (runtime.processOrDelayed$V(new Object[] { lambda$Fn40, lambda$Fn41 }) != Boolean.FALSE) {
			// The pairing button appears and Button1 is hidden.
			runtime.setAndCoerceProperty$Ex(Lit35, Lit36, Boolean.TRUE,
					Lit14);
			runtime.setAndCoerceProperty$Ex(Lit37, Lit36, Boolean.FALSE,
					Lit14);
			// The picker shows Image4's picture.
			runtime.setAndCoerceProperty$Ex(Lit38, Lit39, runtime
					.getProperty$1(Lit64, Lit41), Lit10);
		}
		Object result;
		// A short-circuit and over lambda43 (Enabled) and lambda44 (IsConnected).
		if (runtime.processAndDelayed$V(new Object[] { lambda$Fn42, lambda$Fn43 }) != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(Lit37, Lit36, Boolean.TRUE,
					Lit14);
			runtime.setAndCoerceProperty$Ex(Lit38, Lit39, runtime
					.getProperty$1(Lit40, Lit41), Lit10);
			// bufer is emptied before reading, so Label1 shows only what this tick received, not
			// text from earlier ticks.
			runtime.addGlobalVarToCurrentFormEnvironment(Lit4, "");
			// Reading starts only when the BytesAvailableToReceive result, tested as text, is not
			// empty.
			if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList
					.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
							LList.list1(runtime.callComponentMethod(
									Lit26, Lit129, LList.Empty,
									LList.Empty)),
							Lit130, "is text empty?")), Lit131,
					"not") != Boolean.FALSE) {
				// yailForRange calls the loop body with 1, 2, 3 and 4 (start 1, end 4, step 1). Up
				// to four reads are therefore joined onto bufer on each tick.
				runtime.yailForRange(lambda$Fn44, Lit21, Lit135, Lit21);
				// Label1 gets bufer with its leading and trailing whitespace trimmed. For example,
				// a reply ending in a line break is shown without it.
				runtime.setAndCoerceProperty$Ex(
						Lit106,
						Lit136,
						runtime.callYailPrimitive(
								runtime.string$Mntrim,
								LList.list1(runtime
										.lookupGlobalVarInCurrentFormEnvironment(
												Lit4,
												runtime.$Stthe$Mnnull$Mnvalue$St)),
								Lit137, "trim"), Lit10);
				// The two contains tests are independent. OFF does not contain ON, so OFF alone
				// selects only the second branch. Text holding both words runs both branches and
				// ends with Image2's picture.
				if (runtime.callYailPrimitive(
						runtime.string$Mncontains,
						LList.list2(
								runtime.getProperty$1(Lit106, Lit136),
								"ON"), Lit138, "contains") != Boolean.FALSE) {
					// Button1's image is copied from the hidden Image1 (on.jpg), and the on sound
					// plays.
					runtime.setAndCoerceProperty$Ex(Lit37, Lit39,
							runtime.getProperty$1(Lit97, Lit41), Lit10);
					runtime.callComponentMethod(Lit139,
							Lit140, LList.Empty,
							LList.Empty);
				}
				if (runtime.callYailPrimitive(runtime.string$Mncontains,
						LList.list2(
								runtime.getProperty$1(Lit106, Lit136),
								"OFF"), Lit141, "contains") != Boolean.FALSE) {
					runtime.setAndCoerceProperty$Ex(Lit37, Lit39,
							runtime.getProperty$1(Lit100, Lit41), Lit10);
					// Button1 takes Image2's picture, and the off sound's Play result becomes the
					// handler's result.
					result = runtime.callComponentMethod(Lit142,
							Lit140, LList.Empty,
							LList.Empty);
				} else {
					result = Values.empty;
				}
			} else {
				result = Values.empty;
			}
		} else {
			result = Values.empty;
		}
		return result;
	}

	/**
	 * Condition thunk: NOT Bluetooth.Enabled.
	 */
	static Object lambda41() throws Throwable {
		return runtime.callYailPrimitive(runtime.yail$Mnnot,
				LList.list1(runtime.getProperty$1(Lit26, Lit27)), Lit127,
				"not");
	}

	/**
	 * Condition thunk: NOT Bluetooth.IsConnected.
	 */
	static Object lambda42() throws Throwable {
		return runtime.callYailPrimitive(runtime.yail$Mnnot,
				LList.list1(runtime.getProperty$1(Lit26, Lit69)), Lit128,
				"not");
	}

	/**
	 * Condition thunk that returns Bluetooth.Enabled.
	 */
	static Object lambda43() throws Throwable {
		return runtime.getProperty$1(Lit26, Lit27);
	}

	/**
	 * Condition thunk that returns Bluetooth.IsConnected.
	 */
	static Object lambda44() throws Throwable {
		return runtime.getProperty$1(Lit26, Lit69);
	}

	// appends the received bytes to the receive buffer
	static Object lambda45(Object number) throws Throwable {
		// Each call asks BytesAvailableToReceive again, passes that count to ReceiveText, and
		// joins the text it gets onto the end of bufer. The loop index passed in as number is not
		// used.
		return runtime.addGlobalVarToCurrentFormEnvironment(Lit4, runtime
				.callYailPrimitive(strings.string$Mnappend, LList
						.list2(runtime
								.lookupGlobalVarInCurrentFormEnvironment(
										Lit4,
										runtime.$Stthe$Mnnull$Mnvalue$St),
								runtime.callComponentMethod(Lit26,
										Lit132, LList
												.list1(runtime
														.callComponentMethod(
																Lit26,
																Lit129,
																LList.Empty,
																LList.Empty)),
										Lit133)), Lit134, "join"));
	}

	/**
	 * Sets the on sound's Source to on.mp3. lambda47 repeats this.
	 */
	static Object lambda46() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit139, Lit148, "on.mp3", Lit10);
	}

	/**
	 * Twin of lambda46.
	 */
	static Object lambda47() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit139, Lit148, "on.mp3", Lit10);
	}

	/**
	 * Sets the off sound's Source to off.mp3. lambda49 repeats this.
	 */
	static Object lambda48() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit142, Lit148, "off.mp3", Lit10);
	}

	/**
	 * Twin of lambda48.
	 */
	static Object lambda49() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(Lit142, Lit148, "off.mp3", Lit10);
	}

	/**
	 * The body is empty, so every log message the methods below format is discarded.
	 */
	public void androidLogForm(Object message) {
	}

	/**
	 * Binds or rebinds name in formEnvironment. A second put with the same symbol replaces the
	 * earlier value.
	 */
	public void addToFormEnvironment(Symbol name, Object object) {
		androidLogForm(Format.formatToString(0,
				"Adding ~A to env ~A with value ~A", new Object[] {
						name, formEnvironment, object }));
		formEnvironment.put(name, object);
	}

	/**
	 * Returns the bound value, or defaultValue when formEnvironment is still null or the name is
	 * unbound.
	 */
	public Object lookupInFormEnvironment(Symbol name,
			Object defaultValue) {
		if ((formEnvironment != null) && (formEnvironment.isBound(name)))
			return formEnvironment.get(name);
		return defaultValue;
	}

	/**
	 * Unlike lookupInFormEnvironment, this reads formEnvironment without a null check, so run()
	 * must have created the environment first.
	 */
	public boolean isBoundInFormEnvironment(Symbol name) {
		return formEnvironment.isBound(name);
	}

	/**
	 * Stores one global value. $define calls it once per queued global, after evaluating that
	 * global's value thunk.
	 */
	public void addToGlobalVarEnvironment(Symbol name, Object object) {
		androidLogForm(Format.formatToString(0,
				"Adding ~A to env ~A with value ~A", new Object[] {
						name, globalVarEnvironment, object }));
		globalVarEnvironment.put(name, object);
	}

	/**
	 * Prepends (componentName . eventName), so the list is newest first.
	 */
	public void addToEvents(Object componentName, Object eventName) {
		eventsToRegister = lists.cons(lists.cons(componentName, eventName),
				eventsToRegister);
	}

	/**
	 * Prepends the four-element list (container, type, name, initThunk). $define reads these back
	 * with car, cadr, caddr and cadddr.
	 */
	public void addToComponents(Object containerName, Object componentType,
			Object componentName, Object initThunk) {
		componentsToCreate = lists.cons(LList.list4(containerName, componentType,
				componentName, initThunk), componentsToCreate);
	}

	/**
	 * Prepends (var valThunk). $define reads the variable with car and the thunk with cadr.
	 */
	public void addToGlobalVars(Object var, Object valThunk) {
		globalVarsToCreate = lists.cons(LList.list2(var,
				valThunk), globalVarsToCreate);
	}

	/**
	 * Prepends a promise that $define forces exactly once.
	 */
	public void addToFormDoAfterCreation(Object thunk) {
		formDoAfterCreation = lists.cons(thunk, formDoAfterCreation);
	}

	/**
	 * Passes the error's text to RetValManager. A null error is sent as null rather than causing a
	 * throw.
	 */
	public void sendError(Object error) {
		RetValManager.sendError(error == null ? null : error
				.toString());
	}

	/**
	 * Reports the throwable, then shows a runtime-error alert with its getMessage text. The title
	 * is the YailRuntimeError's error type, or Runtime Error for any other throwable, and the
	 * button reads End Application. ex must be a Throwable; any failure while reporting is
	 * rethrown unchanged.
	 */
	public void processException(Object ex) {
		try {
			ReplApplication.reportError((Throwable) ex);
			// getMessage is fetched as a named part of ex and then applied with no arguments,
			// which amounts to calling ex.getMessage().
			Object message = Scheme.applyToArgs.apply1(
					GetNamedPart.getNamedPart.apply2(ex, Lit1));
			RuntimeErrorAlert.alert(
					this,
					message == null ? null : message.toString(),
					(ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex)
							.getErrorType() : "Runtime Error", "End Application");
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Routes an event from a component to its handler, with three outcomes. If the name is bound
	 * to this exact component, the handler runs and true is returned. If it is bound to another
	 * object, false is returned and the registration stays. If it is not bound at all, the event
	 * is unregistered for this form and false is returned. A handler failure is logged and
	 * reported, and also yields false.
	 */
	@Override
	public boolean dispatchEvent(Component componentObject,
			String registeredComponentName, String eventName, Object[] args) {
		Symbol registeredObject = misc.string$To$Symbol(registeredComponentName);
		if (isBoundInFormEnvironment(registeredObject)) {
			// This is a reference comparison: the handler runs only when the bound component is
			// the same instance that fired the event.
			if (lookupInFormEnvironment(registeredObject) == componentObject) {
				// For example, Button1 and Click give the full name Button1$Click, the symbol
				// button1Click is bound under in run().
				Object handler = lookupHandler(registeredComponentName, eventName);
				try {
					// The args array becomes a Scheme list that is applied to the handler. The
					// handlers bound in run() take no arguments.
					Scheme.apply.apply2(handler, LList.makeList(
							args, 0));
					return true;
				} catch (Throwable exception) {
					androidLogForm(exception.getMessage());
					exception.printStackTrace();
					processException(exception);
				}
			}
			return false;
		}
		// No component of this form answers to the name, so the delegation is dropped for this
		// form.
		EventDispatcher.unregisterEventForDelegation(this, registeredComponentName,
				eventName);
		return false;
	}

	/**
	 * Builds the full event name and looks it up. When no handler is bound, the result is FALSE,
	 * the default of the one-argument lookupInFormEnvironment.
	 */
	public Object lookupHandler(Object componentName, Object eventName) {
		return lookupInFormEnvironment(misc
				.string$To$Symbol(EventDispatcher.makeFullEventName(
						componentName == null ? null : componentName.toString(),
						eventName == null ? null : eventName.toString())));
	}

	/**
	 * Builds the live form, in an order that matters. run() fills the queues. The form binds
	 * itself as Screen1, queued events are registered, and globals are evaluated.
	 * Do-after-creation promises are then forced, and components are created, given their
	 * properties and sent Initialize. An exception from run() is reported, and setup continues
	 * with whatever was queued. A YailRuntimeError in the later steps is reported and skips the
	 * remaining steps.
	 */
	@Override
	public void $define() {
		try {
			// Scheme must be the default language before run() calls into the runtime.
			Language.setDefaults(Scheme.getInstance());
			try {
				run();
			} catch (Exception exception) {
				androidLogForm(exception.getMessage());
				processException(exception);
			}
			// From here on the static Screen1 field points at this form.
			Screen1 = this;
			// This binding lets lookupInFormEnvironment return the form as the container for
			// components whose container symbol is Screen1.
			addToFormEnvironment(Lit0, this);
			// The event list is newest first, so events are registered in the reverse of the order
			// they were queued.
			for (Object events = eventsToRegister; events != LList.Empty; events = ((Pair) events)
					.getCdr()) {
				Object eventInfo = ((Pair) events).getCar();
				Object componentName = lists.car.apply1(eventInfo);
				Object eventName = lists.cdr.apply1(eventInfo);
				EventDispatcher.registerEventForDelegation(this,
						componentName == null ? null : componentName.toString(),
						eventName == null ? null : eventName.toString());
			}
			try {
				// *the-null-value* is queued last, so after the reverse below it is evaluated
				// after the declared globals.
				addToGlobalVars(Lit2, lambda$Fn1);
				// Reversing restores declaration order: MACaddress, bufer, boton, then
				// *the-null-value*.
				LList varValPairs = lists.reverse(globalVarsToCreate);
				for (Object rest = varValPairs; rest != LList.Empty; rest = ((Pair) rest)
						.getCdr()) {
					Object varVal = ((Pair) rest).getCar();
					Object var = lists.car.apply1(varVal);
					Object valThunk = lists.cadr.apply1(varVal);
					// Each value thunk is called with no arguments, and its result is stored under
					// the variable symbol.
					addToGlobalVarEnvironment((Symbol) var,
							Scheme.applyToArgs.apply1(valThunk));
				}
				for (Object rest = lists.reverse(formDoAfterCreation); rest != LList.Empty; rest = ((Pair) rest)
						.getCdr()) {
					// misc.force evaluates each promise. The form-property promise runs here,
					// before any component exists.
					misc.force(((Pair) rest).getCar());
				}
				// One reversed list drives all three passes below, so creation, property setting
				// and Initialize calls all follow declaration order.
				LList componentDescriptors = lists.reverse(componentsToCreate);
				// create every component and store it in its field
				for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest)
						.getCdr()) {
					Object componentInfo = ((Pair) rest).getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					Object componentType = lists.cadr.apply1(componentInfo);
					// The container must already be bound. Screen1 is bound above, and each
					// component is bound as soon as it is made, so a child queued before its
					// container would get the FALSE default as its container.
					Object componentContainer = lookupInFormEnvironment((Symbol) lists.car
							.apply1(componentInfo));
					// Invoke.make constructs the class named by componentType, passing the
					// container as its one constructor argument.
					Object componentObject = Invoke.make.apply2(componentType,
							componentContainer);
					// The new object is stored in the field of the same name and also bound in
					// formEnvironment under that symbol.
					SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
					addToFormEnvironment((Symbol) componentName, componentObject);
				}
				// run the property initializers
				for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest)
						.getCdr()) {
					Object componentInfo = ((Pair) rest).getCar();
					Object initThunk = lists.cadddr.apply1(componentInfo);
					// A FALSE initThunk means the component keeps its default properties.
					if (initThunk != Boolean.FALSE)
						Scheme.applyToArgs.apply1(initThunk);
				}
				for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest)
						.getCdr()) {
					Object componentInfo = ((Pair) rest).getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					// callInitialize gets the object read back from the field, only after every
					// component's properties have been set.
					callInitialize(SlotGet.field.apply2(this, componentName));
				}
			} catch (YailRuntimeError exception) {
				processException(exception);
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Joins symbol names into one interned symbol; for example, g$ and bufer give g$bufer. Names
	 * are collected in reverse and reversed in place before string-append, so argument order is
	 * kept. Every argument must be a Symbol, or the cast fails.
	 */
	public static SimpleSymbol symbolAppend(Object[] args)
			throws Throwable {
		LList names = LList.Empty;
		Object rest = LList.makeList(args, 0);
		while (rest != LList.Empty) {
			Pair pair = (Pair) rest;
			rest = pair.getCdr();
			names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
		}
		return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend,
				LList.reverseInPlace(names)));
	}

	/**
	 * Value thunk for *the-null-value*; it returns Java null.
	 */
	static Object lambda2() {
		return null;
	}

	/**
	 * Registers the module and creates every ModuleMethod, each pairing the shared frame object
	 * with a selector number. The frame uses that number to choose the method a wrapper stands
	 * for, so selectors must stay in step with the frame. Every new Screen1 overwrites the static
	 * lambda$Fn fields.
	 */
	public Screen1() {
		ModuleInfo.register(this);
		Screen1$frame frame = new Screen1$frame();
		// frame.$main points back to this form, so the frame can reach its instance methods and
		// fields.
		frame.$main = this;
		this.androidLogForm = new ModuleMethod(frame, 1, Lit152, 4097);
		this.addToFormEnvironment = new ModuleMethod(frame, 2, Lit153, 8194);
		this.lookupInFormEnvironment = new ModuleMethod(frame, 3, Lit154, 8193);
		this.isBoundInFormEnvironment = new ModuleMethod(frame, 5, Lit155, 4097);
		this.addToGlobalVarEnvironment = new ModuleMethod(frame, 6, Lit156, 8194);
		this.addToEvents = new ModuleMethod(frame, 7, Lit157, 8194);
		this.addToComponents = new ModuleMethod(frame, 8, Lit158, 16388);
		this.addToGlobalVars = new ModuleMethod(frame, 9, Lit159, 8194);
		this.addToFormDoAfterCreation = new ModuleMethod(frame, 10, Lit160, 4097);
		this.sendError = new ModuleMethod(frame, 11, Lit161, 4097);
		this.processException = new ModuleMethod(frame, 12, "process-exception",
				4097);
		this.dispatchEvent = new ModuleMethod(frame, 13, Lit162, 16388);
		this.lookupHandler = new ModuleMethod(frame, 14, Lit163, 8194);
		// lambda$Fn1 is the *the-null-value* thunk queued in $define, and it carries a
		// source-location property for error reports.
		lambda$Fn1 = new ModuleMethod(frame, 15,
				null, 0);
		lambda$Fn1
				.setProperty("source-location",
						"/tmp/runtime5791154119012815738.scm:541");
		this.define = new ModuleMethod(frame, 16, "$define", 0);
		lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
		lambda$Fn3 = new ModuleMethod(frame, 18, null, 0);
		lambda$Fn4 = new ModuleMethod(frame, 19, null, 0);
		lambda$Fn5 = new ModuleMethod(frame, 20, null, 0);
		lambda$Fn6 = new ModuleMethod(frame, 21, null, 0);
		lambda$Fn7 = new ModuleMethod(frame, 22, null, 0);
		// Handler wrappers carry their component$event symbol as their name, the same symbol they
		// are bound under in run().
		this.screen1Initialize = new ModuleMethod(frame, 23, Lit42, 0);
		lambda$Fn8 = new ModuleMethod(frame, 24, null, 0);
		lambda$Fn9 = new ModuleMethod(frame, 25, null, 0);
		lambda$Fn10 = new ModuleMethod(frame, 26, null, 0);
		lambda$Fn11 = new ModuleMethod(frame, 27, null, 0);
		this.btPairDeviceClick = new ModuleMethod(frame, 28, Lit50, 0);
		lambda$Fn12 = new ModuleMethod(frame, 29, null, 0);
		lambda$Fn13 = new ModuleMethod(frame, 30, null, 0);
		this.lpConnectionAfterPicking = new ModuleMethod(frame, 31, Lit67, 0);
		this.lpConnectionBeforePicking = new ModuleMethod(frame, 32,
				Lit75, 0);
		lambda$Fn14 = new ModuleMethod(frame, 33, null, 0);
		lambda$Fn15 = new ModuleMethod(frame, 34, null, 0);
		lambda$Fn16 = new ModuleMethod(frame, 35, null, 0);
		lambda$Fn17 = new ModuleMethod(frame, 36, null, 0);
		lambda$Fn18 = new ModuleMethod(frame, 37, null, 0);
		lambda$Fn19 = new ModuleMethod(frame, 38, null, 0);
		lambda$Fn20 = new ModuleMethod(frame, 39, null, 0);
		lambda$Fn21 = new ModuleMethod(frame, 40, null, 0);
		lambda$Fn22 = new ModuleMethod(frame, 41, null, 0);
		lambda$Fn23 = new ModuleMethod(frame, 42, null, 0);
		lambda$Fn24 = new ModuleMethod(frame, 43, null, 0);
		lambda$Fn25 = new ModuleMethod(frame, 44, null, 0);
		this.button1Click = new ModuleMethod(frame, 45, Lit95, 0);
		lambda$Fn26 = new ModuleMethod(frame, 46, null, 0);
		lambda$Fn27 = new ModuleMethod(frame, 47, null, 0);
		lambda$Fn28 = new ModuleMethod(frame, 48, null, 0);
		lambda$Fn29 = new ModuleMethod(frame, 49, null, 0);
		lambda$Fn30 = new ModuleMethod(frame, 50, null, 0);
		lambda$Fn31 = new ModuleMethod(frame, 51, null, 0);
		lambda$Fn32 = new ModuleMethod(frame, 52, null, 0);
		lambda$Fn33 = new ModuleMethod(frame, 53, null, 0);
		lambda$Fn34 = new ModuleMethod(frame, 54, null, 0);
		lambda$Fn35 = new ModuleMethod(frame, 55, null, 0);
		lambda$Fn36 = new ModuleMethod(frame, 56, null, 0);
		lambda$Fn37 = new ModuleMethod(frame, 57, null, 0);
		lambda$Fn38 = new ModuleMethod(frame, 58, null, 0);
		lambda$Fn39 = new ModuleMethod(frame, 59, null, 0);
		lambda$Fn40 = new ModuleMethod(frame, 60, null, 0);
		lambda$Fn41 = new ModuleMethod(frame, 61, null, 0);
		lambda$Fn42 = new ModuleMethod(frame, 62, null, 0);
		lambda$Fn43 = new ModuleMethod(frame, 63, null, 0);
		// The loop-body wrapper passed to yailForRange in timerTimer. It is the only lambda
		// wrapper not created with 0 as its last argument.
		lambda$Fn44 = new ModuleMethod(frame, 64, null, 4097);
		this.timerTimer = new ModuleMethod(frame, 65, Lit143, 0);
		lambda$Fn45 = new ModuleMethod(frame, 66, null, 0);
		lambda$Fn46 = new ModuleMethod(frame, 67, null, 0);
		lambda$Fn47 = new ModuleMethod(frame, 68, null, 0);
		lambda$Fn48 = new ModuleMethod(frame, 69, null, 0);
	}

	/**
	 * Returns FALSE, the same start value the REPL path gives boton.
	 */
	static Boolean lambda5() {
		return Boolean.FALSE;
	}

	/**
	 * One-argument form: a missing name yields Boolean.FALSE.
	 */
	public Object lookupInFormEnvironment(Symbol name) {
		return lookupInFormEnvironment(name, Boolean.FALSE);
	}

	/**
	 * The Runnable entry point that $define calls. It runs the top level with output sent to a
	 * VoidConsumer, so values written by the REPL branches are discarded. It then hands any thrown
	 * error, together with the original consumer, to ModuleBody.runCleanup.
	 */
	@Override
	public void run() {
		CallContext context = CallContext.getInstance();
		Consumer consumer = context.consumer;
		context.consumer = VoidConsumer.instance;
		Throwable error;
		try {
			run(context);
			error = null;
		} catch (Throwable thrown) {
			error = thrown;
		}
		ModuleBody.runCleanup(context, error, consumer);
	}

	/**
	 * Throws any Throwable, checked or not, without wrapping it. The cast to T is erased at run
	 * time, so checked exceptions pass through undeclared. The method never returns; the
	 * RuntimeException return type only lets callers write throw rethrow(x).
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
