/*
 * Runs the app's main screen as a B4A activity and routes each Android lifecycle, menu, key and
 * permission callback to a named event sub through the process-wide processBA. Startup runs in a
 * fixed order: onCreate builds the root layout, WaitForLayout polls until that layout has a width,
 * then afterFirstLayout creates activityBA, runs the globals sub and raises activity_create
 * followed by activity_resume. activity_create is a resumable state machine. It loads the layout,
 * applies the stored theme, places the banner ad, sizes the menu labels, restores the font and
 * screen-wake controls, and then loads an interstitial ad. The rest of the subs handle clicks on
 * the menu, the settings panel and the theme swatches. These subs are static and reach their views
 * through mostCurrent, so they only work while an instance is current.
 */
package elnetix.roman;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.widget.SeekBar;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class actmain extends AppCompatActivity implements B4AActivity{
	/**
	 * The instance in front. onCreate and onResume set it and onPause clears it. Every static sub
	 * below reads its views through it, and the layout and resume callbacks compare against it to
	 * drop work for an instance that has since been replaced.
	 */
	public static actmain mostCurrent;
	/**
	 * Reset to false on each onCreate. WaitForLayout stops polling once this is true, so
	 * afterFirstLayout runs at most once per onCreate.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create in this process has been raised. It is passed to
	 * that event as FirstTime and then cleared, so later instances receive false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher, created by the first onCreate and kept across instances. Subs
	 * are looked up by lower-case name through it.
	 */
	public static BA processBA;
    /**
     * Per-instance dispatcher bound to the layout. It stays null until afterFirstLayout, and
     * onResume relies on that to tell a resume during startup from a later one.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem. onCreateOptionsMenu shows no menu while it is still null.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that paused without finishing. A later onCreate finishes it if it
     * still exists and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached lookup of whether an activity_keypress sub exists. null means it has not been checked
     * yet, and the lookup runs only once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Ad unit ids. activity_create sets defaults and may replace them with values from _ads. _token0
 * feeds the interstitial at startup and on search, and _token1 feeds it on the settings click.
 */
public static String _token0 = "";
public static String _token1 = "";
public static String _token2 = "";
public static String _token3 = "";
public static String _txtlink = "";
public static String _piclink = "";
public static String _bkglink = "";
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _iad = null;
public anywheresoftware.b4a.objects.Timer _tim1 = null;
public anywheresoftware.b4a.objects.Timer _tim2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _strt = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.ListViewWrapper _listview1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _adlogo = null;
public anywheresoftware.b4a.objects.LabelWrapper _adtitle = null;
public anywheresoftware.b4a.objects.LabelWrapper _adsponsored = null;
public anywheresoftware.b4a.objects.ButtonWrapper _adcalltoaction = null;
public anywheresoftware.b4a.objects.PanelWrapper _adpanel = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btncalltoaction = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivlogo = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldescription = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltitle = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsponsored = null;
public anywheresoftware.b4a.objects.PanelWrapper _pvideocontainer = null;
public anywheresoftware.b4a.objects.LabelWrapper _l = null;
public anywheresoftware.b4a.objects.PanelWrapper _adpanel2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _iconbg = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _acedittext1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _dialog = null;
public anywheresoftware.b4a.objects.PanelWrapper _novels = null;
public anywheresoftware.b4a.objects.PanelWrapper _fav = null;
public anywheresoftware.b4a.objects.PanelWrapper _sorts = null;
public anywheresoftware.b4a.objects.PanelWrapper _settings = null;
public anywheresoftware.b4a.objects.PanelWrapper _comment = null;
public anywheresoftware.b4a.objects.PanelWrapper _exitapp = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsearch = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnovelen = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnovelfa = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnovelicon = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsortsen = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsortsfa = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsortsicon = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblfaven = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblfavfa = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblfavicon = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsettingen = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsettingfa = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsettingicon = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcommenten = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcommentfa = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcommenticon = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblexiten = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblexitfa = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblexiticon = null;
public anywheresoftware.b4a.objects.LabelWrapper _title = null;
public anywheresoftware.b4a.objects.LabelWrapper _lfont = null;
public anywheresoftware.b4a.objects.LabelWrapper _lsize = null;
public anywheresoftware.b4a.objects.LabelWrapper _ltheme = null;
public anywheresoftware.b4a.objects.LabelWrapper _lscreen = null;
public anywheresoftware.b4a.objects.LabelWrapper _set = null;
public anywheresoftware.b4a.objects.LabelWrapper _cancell = null;
public anywheresoftware.b4a.objects.LabelWrapper _btn1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _btn2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _btn3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _btn4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _btn5 = null;
public de.amberhome.objects.appcompat.ACSeekBarWrapper _fontsizeseekbar = null;
public wrap.Wrap _spinnerfont = null;
/**
 * Font name picked in the spinner but not yet saved. An empty value means no pick, and set_click
 * then keeps the stored FontFamily.
 */
public static String _namefont = "";
/**
 * Index of the highlighted theme swatch. settings_click and themec_click set it, and set_click
 * saves it.
 */
public static int _numtheme = 0;
public de.amberhome.objects.appcompat.ACSwitchCompatWrapper _screenswitch = null;
public anywheresoftware.b4a.objects.PanelWrapper _themes = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblexitemenu = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblmenuk = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview1 = null;
public mhn.admbo.mhnadmb _ads = null;
public static String _weblink = "";
public b4a.mhnwebviewer.mhnwebviewer _web = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public elnetix.roman.main _main = null;
public elnetix.roman.listcategory _listcategory = null;
public elnetix.roman.actcategory _actcategory = null;
public elnetix.roman.listnovels _listnovels = null;
public elnetix.roman.actsearch _actsearch = null;
public elnetix.roman.seasonnovel _seasonnovel = null;
public elnetix.roman.favorites _favorites = null;
public elnetix.roman.snovel _snovel = null;
public elnetix.roman.mysubs _mysubs = null;
public elnetix.roman.setting _setting = null;
public elnetix.roman.pushejsonservice _pushejsonservice = null;
public elnetix.roman.starter _starter = null;
public elnetix.roman.pop _pop = null;
public elnetix.roman.bnr _bnr = null;
public elnetix.roman.dimtn _dimtn = null;
/**
 * Looks up the package's main class by reflection and invokes its static initializeProcessGlobals.
 * Any failure, such as a missing class or method, is rethrown as an unchecked RuntimeException.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // Only the first instance in the process builds processBA and registers this class's subs
        // for lookup by name. Later instances reuse it.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "elnetix.roman", "elnetix.roman.actmain");
            
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            // Stores the display density so layout values given in dips scale to this screen.
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			// The previous instance is held weakly, so it may already have been collected. It is
			// finished only when it is still alive and differs from this one.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (actmain).");
				p.finish();
			}
		}
        // Marks the activity paused until afterFirstLayout raises activity_resume, so events
        // raised during startup see a paused state.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// The no-title feature must be requested before setContentView further down, or the window
		// rejects it.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
		
        // Drops any activityBA left by an earlier instance. A fresh one is only published in
        // afterFirstLayout.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is handed to the starter helper. When the helper returns true, the first
        // poll is posted here after 5 ms.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width. It then copies the measured
	 * width and height into the layout params and calls afterFirstLayout once. For example, a
	 * first pass that sees width 0 reposts itself, and a later pass that sees 1080 pins the size
	 * and stops.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Finishes startup once the root layout has a size. It creates activityBA, then raises
	 * globals, activity_create and activity_resume in that order. globals must run first, because
	 * activity_create loads the layout into the wrapper objects that globals creates.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout. In that case
        // this one does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "elnetix.roman", "elnetix.roman.actmain");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the host is told about the new activity, and the activity wrapper is
        // rebound before the regular startup continues.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "elnetix.roman.actmain", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (actmain) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because activity_create can run long enough for this instance to be paused
		// or replaced. A resume event is then skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (actmain) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is rebuilt by reflection, so items added during
        // activity_create appear.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }

	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // On API 11 and later, items marked addToBar are placed on the action bar when
                    // there is room. Otherwise they stay in the overflow menu.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button is turned into the activity_actionbarhomeclick event and consumed. All other
    // items go to the default handling, because their clicks arrive through
    // B4AMenuItemsClickListener.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else {
        return super.onOptionsItemSelected(item); 
    }
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * Raises activity_windowfocuschanged only when a sub of that name exists, with the new focus
     * state as its argument.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Binds one menu item to its event. A click raises <eventName>_click with the item title as
	 * sender, and always reports the click as handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return actmain.class;
	}
	@Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress and turns its answer into a consumed flag. A true or null answer
	 * consumes the key. A false answer to the back key finishes the activity, and a false answer
	 * to any other key leaves it unconsumed.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
			
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (actmain) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}

    /**
     * Delivers activity_resume in a later handler pass. The pass does nothing when another
     * instance has become current or this one has paused again, so no resume is raised for a stale
     * instance.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            actmain mc = mostCurrent;
            if (mc == null || mc != activity.get())
                return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (actmain) Resume **");
            
            if (mc == mostCurrent)
                processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);       
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals and creates this instance's fresh view
	 * wrappers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
     // The loop is bounded by permissions.length and reads grantResults at the same index, so both
     // arrays must be at least that long.
     for (int i = 0;i < permissions.length;i++) {
         Object[] o;
         // Any value other than PERMISSION_GRANTED reports false. One event is raised per
         // permission, with grantResults read at the same index.
         if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
             o = new Object[] {permissions[i], true};
         else
             o = new Object[] {permissions[i], false};
         processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
     }
        
}

/**
 * Starts the resumable activity_create with no parent. The call returns at the first Sleep, and
 * the remaining states run later on resume.
 */
public static void _activity_create(boolean _firsttime) throws Exception{
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create(null,_firsttime);
rsub.resume(processBA, null);
}

// Activity_Create as a resumable state machine: each Sleep stores the next state and returns until resumed.
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(elnetix.roman.actmain parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
elnetix.roman.actmain parent;
boolean _firsttime;
/**
 * Stored FontFamily setting, used to choose the spinner's initial selection.
 */
String _f = "";

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each pass runs the case for the current state. A case either sets the next state and breaks
    // back into the loop, or registers a Sleep and returns until it is resumed. State -1 ends the
    // sub.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// The layout must load before _chengetheme, because that sub colours the label and panel wrappers
// that the layout fills in.
mostCurrent._activity.LoadLayout("romans",mostCurrent.activityBA);
_chengetheme();
// Default ad ids are set before the banner and the ads helper start, so they are in place if the
// helper provides none.
_token0 = "YOUR_AD_UNIT_ID_0";
_token1 = "YOUR_AD_UNIT_ID_1";
_token2 = "YOUR_AD_UNIT_ID_2";
_token3 = "YOUR_AD_UNIT_ID_2";
mostCurrent._adview1.Initialize(mostCurrent.activityBA,"Ad","YOUR_BANNER_AD_UNIT_ID");
// The banner spans the full width and the bottom tenth of the screen. On a screen 1920 px tall its
// top is at 1728 px and its height is 192 px.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adview1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._adview1.LoadAd();
_txtlink = "https://dl.example/admobtxt.txt";
// The ads helper is started with the text link. Whether it delivered tokens is read only in state
// 16, after the later sleeps.
mostCurrent._ads._initialize(mostCurrent.activityBA,_txtlink);
Common.Sleep(mostCurrent.activityBA,this,(int) (500));
this.state = 22;
return;
case 22:
this.state = 1;
;
// _weblink holds this first value for 100 ms and then the second value from state 23 onward.
_weblink = "http://site.example/search.txt";
Common.Sleep(mostCurrent.activityBA,this,(int) (100));
this.state = 23;
return;
case 23:
this.state = 1;
;
_weblink = "http://site.example/click.txt";
Common.Sleep(mostCurrent.activityBA,this,(int) (1000));
this.state = 24;
return;
case 24:
this.state = 1;
;
// Each label is first fitted to its text by mysubs and then shrunk by a factor. For example, a
// fitted size of 20 divided by 1.25 gives 16.
mostCurrent._mysubs._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblsearch,mostCurrent._lblsearch.getText());
mostCurrent._lblsearch.setTextSize((float) (mostCurrent._lblsearch.getTextSize()/(double)1.25));
mostCurrent._mysubs._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnovelfa,mostCurrent._lblnovelfa.getText());
mostCurrent._lblnovelfa.setTextSize((float) (mostCurrent._lblnovelfa.getTextSize()/(double)1.25));
mostCurrent._mysubs._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnovelen,mostCurrent._lblnovelen.getText());
mostCurrent._lblnovelen.setTextSize((float) (mostCurrent._lblnovelen.getTextSize()/(double)1.25));
mostCurrent._mysubs._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblnovelicon,mostCurrent._lblnovelicon.getText());
// The icon label shrinks a little less, by a factor of 1.2. A fitted size of 24 becomes 20.
mostCurrent._lblnovelicon.setTextSize((float) (mostCurrent._lblnovelicon.getTextSize()/(double)1.2));
// The sorts, favourites and settings rows copy the novel row's sizes, so each text and icon column
// matches across these rows.
mostCurrent._lblsortsen.setTextSize(mostCurrent._lblnovelen.getTextSize());
mostCurrent._lblsortsfa.setTextSize(mostCurrent._lblnovelfa.getTextSize());
mostCurrent._lblsortsicon.setTextSize(mostCurrent._lblnovelicon.getTextSize());
mostCurrent._lblfaven.setTextSize(mostCurrent._lblnovelen.getTextSize());
mostCurrent._lblfavfa.setTextSize(mostCurrent._lblnovelfa.getTextSize());
mostCurrent._lblfavicon.setTextSize(mostCurrent._lblnovelicon.getTextSize());
mostCurrent._lblsettingen.setTextSize(mostCurrent._lblnovelen.getTextSize());
mostCurrent._lblsettingfa.setTextSize(mostCurrent._lblnovelfa.getTextSize());
mostCurrent._lblsettingicon.setTextSize(mostCurrent._lblnovelicon.getTextSize());
mostCurrent._mysubs._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblcommentfa,mostCurrent._lblcommentfa.getText());
// The comment row shrinks by a factor of 1.15, so a fitted 23 becomes 20. The exit row then copies
// these sizes.
mostCurrent._lblcommentfa.setTextSize((float) (mostCurrent._lblcommentfa.getTextSize()/(double)1.15));
mostCurrent._mysubs._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblcommenten,mostCurrent._lblcommenten.getText());
mostCurrent._lblcommenten.setTextSize((float) (mostCurrent._lblcommenten.getTextSize()/(double)1.15));
mostCurrent._mysubs._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lblcommenticon,mostCurrent._lblcommenticon.getText());
mostCurrent._lblcommenticon.setTextSize((float) (mostCurrent._lblcommenticon.getTextSize()/(double)1.15));
mostCurrent._lblexiten.setTextSize(mostCurrent._lblcommenten.getTextSize());
mostCurrent._lblexitfa.setTextSize(mostCurrent._lblcommentfa.getTextSize());
mostCurrent._lblexiticon.setTextSize(mostCurrent._lblcommenticon.getTextSize());
mostCurrent._mysubs._setlabeltextsize(mostCurrent.activityBA,mostCurrent._lsize,mostCurrent._lsize.getText());
// The settings titles use the fitted size of _lsize minus 3, for example 18 becomes 15, and the
// theme, screen and font labels copy it.
mostCurrent._lsize.setTextSize((float) (mostCurrent._lsize.getTextSize()-3));
mostCurrent._ltheme.setTextSize(mostCurrent._lsize.getTextSize());
mostCurrent._lscreen.setTextSize(mostCurrent._lsize.getTextSize());
mostCurrent._lfont.setTextSize(mostCurrent._lsize.getTextSize());
mostCurrent._mysubs._setlabeltextsize(mostCurrent.activityBA,mostCurrent._set,mostCurrent._set.getText());
// The confirm label uses its fitted size minus 2, and the cancel label copies it.
mostCurrent._set.setTextSize((float) (mostCurrent._set.getTextSize()-2));
mostCurrent._cancell.setTextSize(mostCurrent._set.getTextSize());
mostCurrent._acedittext1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// The item order here fixes the indices 0 to 3 that state 1 maps the stored font name onto.
mostCurrent._spinnerfont.AddItems(new String[]{"ایران سنس","نازنین","یکان","سمیم"});
mostCurrent._spinnerfont.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._spinnerfont.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
// This case set the state to 1 when it resumed, so this break continues with the font lookup.
_f = BA.ObjectToString(mostCurrent._setting._getsetting(mostCurrent.activityBA,"FontFamily"));
if (true) break;

case 1:
this.state = 10;
// switchObjectToInt gives the position of _f among the four names. A stored name that matches none
// of them selects no case, the state stays 10, and the spinner keeps its default selection.
switch (BA.switchObjectToInt(_f,"ایران سنس","نازنین","یکان","سمیم")) {
case 0: {
this.state = 3;
break;
}
case 1: {
this.state = 5;
break;
}
case 2: {
this.state = 7;
break;
}
case 3: {
this.state = 9;
break;
}
}
;
 if (true) break;

case 3:
this.state = 10;
mostCurrent._spinnerfont.setSelectedIndex((int) (0));
 if (true) break;

case 5:
this.state = 10;
mostCurrent._spinnerfont.setSelectedIndex((int) (1));
 if (true) break;

case 7:
this.state = 10;
mostCurrent._spinnerfont.setSelectedIndex((int) (2));
 if (true) break;

case 9:
this.state = 10;
mostCurrent._spinnerfont.setSelectedIndex((int) (3));
 if (true) break;

case 10:
this.state = 15;
// The switch is checked only when PhoneWake is exactly "1". Any other stored value unchecks it.
if ((mostCurrent._setting._getsetting(mostCurrent.activityBA,"PhoneWake")).equals("1")) { 
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 12:
this.state = 15;
mostCurrent._screenswitch.setChecked(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 14:
this.state = 15;
mostCurrent._screenswitch.setChecked(anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 15:
this.state = 16;
;
// Waits 2 seconds before state 16 reads whether the ads helper obtained tokens.
Common.Sleep(mostCurrent.activityBA,this,(int) (2000));
this.state = 25;
return;
case 25:
this.state = 16;
;
 if (true) break;

case 16:
this.state = 21;
// Uses the helper's four tokens when it reports success. Otherwise it falls back to the default
// ids, so the interstitial always has an id.
if (mostCurrent._ads._get_token) { 
this.state = 18;
}else {
this.state = 20;
}if (true) break;

case 18:
this.state = 21;
_token0 = mostCurrent._ads._token0;
_token1 = mostCurrent._ads._token1;
_token2 = mostCurrent._ads._token2;
_token3 = mostCurrent._ads._token3;
 if (true) break;

case 20:
this.state = 21;
_token0 = "YOUR_AD_UNIT_ID_0";
_token1 = "YOUR_AD_UNIT_ID_1";
_token2 = "YOUR_AD_UNIT_ID_2";
_token3 = "YOUR_AD_UNIT_ID_2";
 if (true) break;

case 21:
// With state -1 set, the loop returns on its next pass. The interstitial is shown by
// _iad_receivead once it has loaded.
this.state = -1;
;
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad",_token0);
mostCurrent._iad.LoadAd();
if (true) break;

            }
        }
    }
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Handlers for the banner's "Ad" event prefix given in activity_create. They only log.
 */
public static String  _ad_adscreendismissed() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("screen dismissed");
return "";
}
public static String  _ad_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("failed: "+_errorcode);
return "";
}
public static String  _ad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("received");
return "";
}
/**
 * Hides the settings panel over 300 ms without saving any of the choices made in it.
 */
public static String  _cancell_click() throws Exception{
mostCurrent._panel1.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Tints a seek bar. JavaObject is initialised with this activity as its context, so RunMethod
 * calls ChangeColor on the activity instance with the bar view and the colour.
 */
public static String  _changecolorseekbar(anywheresoftware.b4a.objects.SeekBarWrapper _sb,int _colr) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(processBA);
// runs ChangeColor on this activity
_jo.RunMethod("ChangeColor",new Object[]{(Object)(_sb.getObject()),(Object)(_colr)});
return "";
}
/**
 * Applies the stored theme to the main screen. BackgroundColor fills the activity, the status bar
 * and the icon tile and also colours the icon glyphs, so the icons read as cut-outs.
 * TextColorItems colours the text labels, and FontFamily gives the typeface for labels, the edit
 * box and the spinner. It also sets screen wake from PhoneWake and tints the font-size bar.
 * activity_create calls it after loading the layout, and set_click calls it after saving.
 */
public static String  _chengetheme() throws Exception{
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _tf = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _c = null;
int _backcolor = 0;
int _textcolor = 0;
_backcolor = (int) (BA.ObjectToNumber(mostCurrent._setting._getsetting(mostCurrent.activityBA,"BackgroundColor")));
_textcolor = (int) (BA.ObjectToNumber(mostCurrent._setting._getsetting(mostCurrent.activityBA,"TextColorItems")));
_tf = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_tf = mostCurrent._setting._getnamefont(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._setting._getsetting(mostCurrent.activityBA,"FontFamily")));
_c = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// The tile's corner radius is a third of its width, so a 90 px wide tile gets 30 px corners. The
// quotient is truncated to an int.
_c.Initialize(_backcolor,(int) (mostCurrent._iconbg.getWidth()/(double)3));
mostCurrent._iconbg.setBackground((android.graphics.drawable.Drawable)(_c.getObject()));
mostCurrent._setting._setstatusbarcolor(mostCurrent.activityBA,_backcolor);
mostCurrent._activity.setColor(_backcolor);
mostCurrent._lblnovelicon.setTextColor(_backcolor);
mostCurrent._lblsortsicon.setTextColor(_backcolor);
mostCurrent._lblfavicon.setTextColor(_backcolor);
mostCurrent._lblsettingicon.setTextColor(_backcolor);
mostCurrent._lblcommenticon.setTextColor(_backcolor);
mostCurrent._lblexiticon.setTextColor(_backcolor);
mostCurrent._lblnovelen.setTextColor(_textcolor);
mostCurrent._lblnovelfa.setTextColor(_textcolor);
mostCurrent._lblsortsen.setTextColor(_textcolor);
mostCurrent._lblsortsfa.setTextColor(_textcolor);
mostCurrent._lblfaven.setTextColor(_textcolor);
mostCurrent._lblfavfa.setTextColor(_textcolor);
mostCurrent._lblsettingen.setTextColor(_textcolor);
mostCurrent._lblsettingfa.setTextColor(_textcolor);
mostCurrent._lblcommenten.setTextColor(_textcolor);
mostCurrent._lblcommentfa.setTextColor(_textcolor);
mostCurrent._lblexiten.setTextColor(_textcolor);
mostCurrent._lblexitfa.setTextColor(_textcolor);
mostCurrent._title.setTextColor(_textcolor);
mostCurrent._lblsearch.setTextColor(_textcolor);
mostCurrent._btn5.setTextColor(_textcolor);
mostCurrent._lblnovelen.setTypeface((android.graphics.Typeface)(_tf.getObject()));
mostCurrent._lblnovelfa.setTypeface((android.graphics.Typeface)(_tf.getObject()));
mostCurrent._lblsortsen.setTypeface((android.graphics.Typeface)(_tf.getObject()));
mostCurrent._lblsortsfa.setTypeface((android.graphics.Typeface)(_tf.getObject()));
mostCurrent._lblfaven.setTypeface((android.graphics.Typeface)(_tf.getObject()));
mostCurrent._lblfavfa.setTypeface((android.graphics.Typeface)(_tf.getObject()));
mostCurrent._lblsettingen.setTypeface((android.graphics.Typeface)(_tf.getObject()));
mostCurrent._lblsettingfa.setTypeface((android.graphics.Typeface)(_tf.getObject()));
mostCurrent._lblcommenten.setTypeface((android.graphics.Typeface)(_tf.getObject()));
mostCurrent._lblcommentfa.setTypeface((android.graphics.Typeface)(_tf.getObject()));
mostCurrent._lblexiten.setTypeface((android.graphics.Typeface)(_tf.getObject()));
mostCurrent._lblexitfa.setTypeface((android.graphics.Typeface)(_tf.getObject()));
mostCurrent._acedittext1.setTypeface((android.graphics.Typeface)(_tf.getObject()));
mostCurrent._title.setTypeface((android.graphics.Typeface)(_tf.getObject()));
mostCurrent._lfont.setTypeface((android.graphics.Typeface)(_tf.getObject()));
mostCurrent._ltheme.setTypeface((android.graphics.Typeface)(_tf.getObject()));
mostCurrent._lsize.setTypeface((android.graphics.Typeface)(_tf.getObject()));
mostCurrent._lscreen.setTypeface((android.graphics.Typeface)(_tf.getObject()));
mostCurrent._cancell.setTypeface((android.graphics.Typeface)(_tf.getObject()));
mostCurrent._set.setTypeface((android.graphics.Typeface)(_tf.getObject()));
mostCurrent._spinnerfont.setTypeface((android.graphics.Typeface)(_tf.getObject()));
// Keeps the screen awake only when PhoneWake is "1". Any other value releases the wake state.
if ((mostCurrent._setting._getsetting(mostCurrent.activityBA,"PhoneWake")).equals("1")) { 
anywheresoftware.b4a.phone.Phone.PhoneWakeState.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.phone.Phone.PhoneWakeState.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.False);
 };
// The app-compat seek bar's view is rewrapped as a plain SeekBarWrapper to match the parameter
// type of _changecolorseekbar.
_changecolorseekbar((anywheresoftware.b4a.objects.SeekBarWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.SeekBarWrapper(), (android.widget.SeekBar)(mostCurrent._fontsizeseekbar.getObject())),_backcolor);
return "";
}
/**
 * Opens the app's store page with an ACTION_EDIT intent. If starting it fails, for example because
 * no installed app handles the intent, the exception is recorded and a toast is shown instead.
 */
public static String  _comment_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_EDIT,"https://play.google.com/store/apps/details?id=YOUR_APP_ID");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا ابتدا برنامه بازار را نصب کنید"),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _exitapp_click() throws Exception{
anywheresoftware.b4a.keywords.Common.ExitApplication();
return "";
}
public static String  _fav_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._favorites.getObject()));
return "";
}
/**
 * Creates a fresh wrapper for each view and helper of the new instance before the layout is loaded
 * into them. It also resets _namefont and _numtheme, so a new instance starts with no pending font
 * or theme choice.
 */
public static String  _globals() throws Exception{
mostCurrent._iad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._txtlink = "";
mostCurrent._piclink = "";
mostCurrent._bkglink = "";
mostCurrent._tim1 = new anywheresoftware.b4a.objects.Timer();
mostCurrent._tim2 = new anywheresoftware.b4a.objects.Timer();
mostCurrent._strt = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._listview1 = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._adlogo = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._ivlogo = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._adtitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._adsponsored = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbldescription = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblsponsored = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._adcalltoaction = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._adpanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pvideocontainer = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._adpanel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btncalltoaction = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._l = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._iconbg = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._acedittext1 = new de.amberhome.objects.appcompat.ACEditTextWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._dialog = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._novels = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._fav = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._sorts = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._settings = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._comment = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._exitapp = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblsearch = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnovelen = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnovelfa = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblnovelicon = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblsortsen = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblsortsfa = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblsortsicon = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblfaven = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblfavfa = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblfavicon = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblsettingen = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblsettingfa = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblsettingicon = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblcommenten = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblcommentfa = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblcommenticon = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblexiten = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblexitfa = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblexiticon = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._title = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lfont = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lsize = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ltheme = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lscreen = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._set = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._cancell = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btn1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btn2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btn3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btn4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btn5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._fontsizeseekbar = new de.amberhome.objects.appcompat.ACSeekBarWrapper();
mostCurrent._spinnerfont = new wrap.Wrap();
mostCurrent._namefont = "";
_numtheme = 0;
mostCurrent._screenswitch = new de.amberhome.objects.appcompat.ACSwitchCompatWrapper();
mostCurrent._themes = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblexitemenu = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lblmenuk = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._adview1 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._iad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent._txtlink = "";
mostCurrent._weblink = "";
mostCurrent._ads = new mhn.admbo.mhnadmb();
mostCurrent._web = new b4a.mhnwebviewer.mhnwebviewer();
return "";
}
public static String  _iad_failedtoreceivead(String _errorcode) throws Exception{
return "";
}
/**
 * Shows the interstitial as soon as it has loaded. A failure from Show is recorded as the last
 * exception and otherwise ignored.
 */
public static String  _iad_receivead() throws Exception{
try {
mostCurrent._iad.Show();
 } 
       catch (Exception e5) {
			processBA.setLastException(e5); };
return "";
}
public static String  _lblexitemenu_click() throws Exception{
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Toggles the side menu panel between visible and hidden.
 */
public static String  _lblmenuk_click() throws Exception{
if (mostCurrent._panel3.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.False);}
else if (mostCurrent._panel3.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.True);};
return "";
}
public static String  _lblnovelen_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listnovels.getObject()));
return "";
}
/**
 * Reloads the interstitial with _token0 on every tap, even with an empty search box. Non-empty
 * text is passed to the search activity through its static field, and the box is cleared before
 * that activity starts.
 */
public static String  _lblsearch_click() throws Exception{
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad",_token0);
mostCurrent._iad.LoadAd();
if (mostCurrent._acedittext1.getText().length()>0) { 
mostCurrent._actsearch._text = mostCurrent._acedittext1.getText();
mostCurrent._acedittext1.setText(BA.ObjectToCharSequence(""));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._actsearch.getObject()));
 };
return "";
}
public static String  _lblsortsen_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listcategory.getObject()));
return "";
}
public static String  _novels_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listnovels.getObject()));
return "";
}
public static String  _panel1_click() throws Exception{
return "";
}
/**
 * The tokens start empty for the process until activity_create assigns them.
 */
public static String  _process_globals() throws Exception{
_token0 = "";
_token1 = "";
_token2 = "";
_token3 = "";
return "";
}
/**
 * Saves the settings panel. With no font picked in the spinner, the stored font is written back
 * unchanged. FontSize is stored as the bar value plus 10, the inverse of settings_click, so a bar
 * at 6 stores 16. It then saves the theme index and PhoneWake as "1" or "0" and reapplies the
 * theme at once.
 */
public static String  _set_click() throws Exception{
if ((mostCurrent._namefont).equals("")) { 
mostCurrent._namefont = BA.ObjectToString(mostCurrent._setting._getsetting(mostCurrent.activityBA,"FontFamily"));};
mostCurrent._panel1.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._setting._setsetting(mostCurrent.activityBA,"FontFamily",mostCurrent._namefont);
mostCurrent._setting._setsetting(mostCurrent.activityBA,"FontSize",(int) (mostCurrent._fontsizeseekbar.getValue()+10));
mostCurrent._setting._theme(mostCurrent.activityBA,_numtheme);
if (mostCurrent._screenswitch.getChecked()) { 
mostCurrent._setting._setsetting(mostCurrent.activityBA,"PhoneWake","1");
 }else {
mostCurrent._setting._setsetting(mostCurrent.activityBA,"PhoneWake","0");
 };
_chengetheme();
return "";
}
/**
 * Opens the settings panel. It reloads the interstitial with _token1, puts FontSize minus 10 on
 * the bar (a stored 16 shows as 6) and marks the swatch for the current theme.
 */
public static String  _settings_click() throws Exception{
int _font = 0;
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
int _themetags = 0;
anywheresoftware.b4a.objects.PanelWrapper _lblcolor = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _color = null;
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad",_token1);
mostCurrent._iad.LoadAd();
_font = (int) (BA.ObjectToNumber(mostCurrent._setting._getsetting(mostCurrent.activityBA,"FontSize")));
mostCurrent._fontsizeseekbar.setValue((int) (_font-10));
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_themetags = 0;
{
// The swatches are every view under _themes in recursive order, and the n-th view shows theme n's
// colour. Each view is cast to a ViewGroup, so every view under _themes must be a panel.
final BA.IterableList group12 = mostCurrent._themes.GetAllViewsRecursive();
final int groupLen12 = group12.getSize();
for (int index12 = 0;index12 < groupLen12 ;index12++ ){
_v.setObject((android.view.View)(group12.Get(index12)));
_lblcolor = new anywheresoftware.b4a.objects.PanelWrapper();
_lblcolor.setObject((android.view.ViewGroup)(_v.getObject()));
_color = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// The swatch whose theme colour equals the stored BackgroundColor gets a 4 px white border and
// becomes _numtheme. All other swatches get no border.
if ((int) (BA.ObjectToNumber(mostCurrent._setting._getsetting(mostCurrent.activityBA,"BackgroundColor")))==mostCurrent._setting._getbackgroundtheme(mostCurrent.activityBA,_themetags)) { 
_color.Initialize2(mostCurrent._setting._getbackgroundtheme(mostCurrent.activityBA,_themetags),(int) (4),(int) (4),anywheresoftware.b4a.keywords.Common.Colors.White);
_numtheme = _themetags;
 }else {
_color.Initialize2(mostCurrent._setting._getbackgroundtheme(mostCurrent.activityBA,_themetags),(int) (4),(int) (0),anywheresoftware.b4a.keywords.Common.Colors.White);
 };
_lblcolor.setBackground((android.graphics.drawable.Drawable)(_color.getObject()));
_themetags = (int) (_themetags+1);
 }
};
mostCurrent._panel1.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _sorts_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listcategory.getObject()));
return "";
}
/**
 * Only remembers the picked font name. It is saved when set_click runs.
 */
public static String  _spinnerfont_itemclick(int _p,Object _data) throws Exception{
mostCurrent._namefont = BA.ObjectToString(_data);
return "";
}
/**
 * Handles a tap on a theme swatch. It walks the swatches in the same order as settings_click,
 * moves the white border to the tapped one and records that swatch's index in _numtheme. Nothing
 * is saved until set_click.
 */
public static String  _themec_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _sender = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.PanelWrapper _lblcolor = null;
int _themetags = 0;
anywheresoftware.b4a.objects.drawable.ColorDrawable _color = null;
_sender = new anywheresoftware.b4a.objects.PanelWrapper();
_sender.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_themetags = 0;
{
final BA.IterableList group3 = mostCurrent._themes.GetAllViewsRecursive();
final int groupLen3 = group3.getSize();
for (int index3 = 0;index3 < groupLen3 ;index3++ ){
_v.setObject((android.view.View)(group3.Get(index3)));
_lblcolor = new anywheresoftware.b4a.objects.PanelWrapper();
_lblcolor.setObject((android.view.ViewGroup)(_v.getObject()));
_color = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Compares the tapped view with each swatch to find the one that gets the border and the theme
// index.
if (_sender.equals(_lblcolor)) { 
_color.Initialize2(mostCurrent._setting._getbackgroundtheme(mostCurrent.activityBA,_themetags),(int) (4),(int) (4),anywheresoftware.b4a.keywords.Common.Colors.White);
_numtheme = _themetags;
 }else {
_color.Initialize2(mostCurrent._setting._getbackgroundtheme(mostCurrent.activityBA,_themetags),(int) (4),(int) (0),anywheresoftware.b4a.keywords.Common.Colors.White);
 };
_lblcolor.setBackground((android.graphics.drawable.Drawable)(_color.getObject()));
_themetags = (int) (_themetags+1);
 }
};
return "";
}
/**
 * Shows a short toast on each tick of _tim1.
 */
public static String  _tim1_tick() throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("tim"),anywheresoftware.b4a.keywords.Common.False);
return "";
}
// Called by name through JavaObject from _changecolorseekbar.
public void ChangeColor(SeekBar bar, int color) {
// SRC_IN keeps each drawable's shape and alpha and replaces its colour, so both the progress track
// and the thumb take the theme colour.
bar.getProgressDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
bar.getThumb().setColorFilter(color, PorterDuff.Mode.SRC_IN);
}
}
