package elnetix.roman;

import anywheresoftware.b4a.BA;

/**
 * Code module: static helpers for stored settings, theme colors, fonts and the status bar. The
 * instance fields are references to other modules and are never set in this file.
 */
public class setting {
	private static setting mostCurrent = new setting();
	
public static Object getObject() {
    // A code module has no object to hand out, so this always throws.
    throw new RuntimeException("Code module does not support this method.");
}public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public elnetix.roman.main _main = null;
public elnetix.roman.actmain _actmain = null;
public elnetix.roman.listcategory _listcategory = null;
public elnetix.roman.actcategory _actcategory = null;
public elnetix.roman.listnovels _listnovels = null;
public elnetix.roman.actsearch _actsearch = null;
public elnetix.roman.seasonnovel _seasonnovel = null;
public elnetix.roman.favorites _favorites = null;
public elnetix.roman.snovel _snovel = null;
public elnetix.roman.mysubs _mysubs = null;
public elnetix.roman.pushejsonservice _pushejsonservice = null;
public elnetix.roman.starter _starter = null;
public elnetix.roman.pop _pop = null;
public elnetix.roman.bnr _bnr = null;
public elnetix.roman.dimtn _dimtn = null;
/**
 * Gives the background color for theme indexes 0 to 3, with the same values that Theme stores
 * under "BackgroundColor". Any other index returns 0, which is fully transparent. If one table
 * changes, the other must change with it.
 */
public static int  _getbackgroundtheme(anywheresoftware.b4a.BA _ba,int _index) throws Exception{
 //BA.debugLineNum = 137;BA.debugLine="Sub GetBackgroundTheme(index As Int) As Int";
 //BA.debugLineNum = 138;BA.debugLine="Select index";
switch (BA.switchObjectToInt(_index,0,1,2,3)) {
// Colors are ARGB with FF alpha. For example 0xFFA0043C has red A0 (160), green 04 and blue 3C
// (60).
case 0: {
 //BA.debugLineNum = 139;BA.debugLine="Case 0";
 //BA.debugLineNum = 140;BA.debugLine="Return 0xFFA0043C";
if (true) return 0xffa0043c;
 break; }
case 1: {
 //BA.debugLineNum = 142;BA.debugLine="Case 1";
 //BA.debugLineNum = 143;BA.debugLine="Return 0xFF043CA0";
if (true) return 0xff043ca0;
 break; }
case 2: {
 //BA.debugLineNum = 145;BA.debugLine="Case 2";
 //BA.debugLineNum = 146;BA.debugLine="Return 0xFF04A068";
if (true) return 0xff04a068;
 break; }
case 3: {
 //BA.debugLineNum = 148;BA.debugLine="Case 3";
 //BA.debugLineNum = 149;BA.debugLine="Return 0xFF242424";
if (true) return 0xff242424;
 break; }
}
// This point is reached only when no case matched.
;
 //BA.debugLineNum = 151;BA.debugLine="End Sub";
return 0;
}
/**
 * Maps a font name in Persian to a TTF file in the assets folder. Names are compared exactly, so a
 * name with different spacing or characters falls to the default font. Every call loads the file
 * again.
 */
public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper  _getnamefont(anywheresoftware.b4a.BA _ba,String _name) throws Exception{
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _t1 = null;
 //BA.debugLineNum = 82;BA.debugLine="Sub GetNameFont(name As String) As Typeface";
 //BA.debugLineNum = 83;BA.debugLine="Select name";
switch (BA.switchObjectToInt(_name,"ایران سنس","نازنین","یکان")) {
case 0: {
 //BA.debugLineNum = 84;BA.debugLine="Case \"ایران سنس\"";
 //BA.debugLineNum = 85;BA.debugLine="Dim t1 As Typeface =  Typeface.LoadFromAssets(\"i";
_t1 = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("iransansmobile.ttf"));
 //BA.debugLineNum = 86;BA.debugLine="Return t1";
if (true) return _t1;
 break; }
case 1: {
 //BA.debugLineNum = 88;BA.debugLine="Case \"نازنین\"";
 //BA.debugLineNum = 89;BA.debugLine="Dim t1 As Typeface =  Typeface.LoadFromAssets(\"B";
_t1 = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("BNAZANIN.TTF"));
 //BA.debugLineNum = 90;BA.debugLine="Return t1";
if (true) return _t1;
 break; }
case 2: {
 //BA.debugLineNum = 92;BA.debugLine="Case \"یکان\"";
 //BA.debugLineNum = 93;BA.debugLine="Dim t1 As Typeface =  Typeface.LoadFromAssets(\"B";
_t1 = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("BYekan.ttf"));
 //BA.debugLineNum = 94;BA.debugLine="Return t1";
if (true) return _t1;
 break; }
// Unknown names, and also null or empty ones, get samim.ttf, so this method always returns a
// typeface as long as the asset loads.
default: {
 //BA.debugLineNum = 96;BA.debugLine="Case Else";
 //BA.debugLineNum = 97;BA.debugLine="Dim t1 As Typeface =  Typeface.LoadFromAssets(\"s";
_t1 = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("samim.ttf"));
 //BA.debugLineNum = 98;BA.debugLine="Return t1";
if (true) return _t1;
 break; }
}
// This point is never reached, because every branch above returns.
;
 //BA.debugLineNum = 100;BA.debugLine="End Sub";
return null;
}
/**
 * Reads the whole file on every lookup. Returns null when the key is absent. The "setting" file
 * must already exist in internal storage, or ReadMap throws.
 */
public static Object  _getsetting(anywheresoftware.b4a.BA _ba,String _key) throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
 //BA.debugLineNum = 56;BA.debugLine="Sub GetSetting( key As String ) As Object";
 //BA.debugLineNum = 57;BA.debugLine="Dim m As Map";
_m = new anywheresoftware.b4a.objects.collections.Map();
 //BA.debugLineNum = 58;BA.debugLine="m.Initialize";
_m.Initialize();
 //BA.debugLineNum = 59;BA.debugLine="m = File.ReadMap(File.DirInternal, \"setting\")";
_m = anywheresoftware.b4a.objects.streams.File.ReadMap(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"setting");
 //BA.debugLineNum = 60;BA.debugLine="Return m.Get( key )";
if (true) return _m.Get((Object)(_key));
 //BA.debugLineNum = 62;BA.debugLine="End Sub";
return null;
}
/**
 * Declares no process globals; all state is kept in the "setting" file.
 */
public static String  _process_globals() throws Exception{
 //BA.debugLineNum = 38;BA.debugLine="Sub Process_Globals";
 //BA.debugLineNum = 41;BA.debugLine="End Sub";
return "";
}
/**
 * Reads the whole "setting" map from internal storage, changes one key, and writes the whole map
 * back, so every call costs a full read and write. Two callers writing at the same time can lose
 * one of the updates.
 */
public static String  _setsetting(anywheresoftware.b4a.BA _ba,String _key,Object _object) throws Exception{
// The Initialize call on this map is replaced straight away by the result of ReadMap; only the map
// that was read is written.
anywheresoftware.b4a.objects.collections.Map _m = null;
 //BA.debugLineNum = 43;BA.debugLine="Sub SetSetting( key As String, object As Object )";
 //BA.debugLineNum = 44;BA.debugLine="Dim m As Map";
_m = new anywheresoftware.b4a.objects.collections.Map();
 //BA.debugLineNum = 45;BA.debugLine="m.Initialize";
_m.Initialize();
 //BA.debugLineNum = 46;BA.debugLine="m = File.ReadMap(File.DirInternal, \"setting\")";
_m = anywheresoftware.b4a.objects.streams.File.ReadMap(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"setting");
 //BA.debugLineNum = 47;BA.debugLine="m.Put( key, object )";
_m.Put((Object)(_key),_object);
 //BA.debugLineNum = 48;BA.debugLine="File.WriteMap( File.DirInternal, \"setting\", m )";
anywheresoftware.b4a.objects.streams.File.WriteMap(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"setting",_m);
 //BA.debugLineNum = 49;BA.debugLine="End Sub";
return "";
}
/**
 * Only runs on SDK 21 or later, because setStatusBarColor does not exist on older versions; on
 * those the call does nothing. The window flags are set first: the window draws the system bar
 * background, and translucent status is cleared because the color would not show through a
 * translucent bar.
 */
public static String  _setstatusbarcolor(anywheresoftware.b4a.BA _ba,int _col2use) throws Exception{
anywheresoftware.b4a.phone.Phone _ph = null;
anywheresoftware.b4j.object.JavaObject _window = null;
// getWindow is called on the context taken from processBA when there is one, so the flags go to
// the window of the activity that owns this BA.
anywheresoftware.b4j.object.JavaObject _vw = null;
 //BA.debugLineNum = 152;BA.debugLine="Sub SetStatusBarColor(col2use As Int)";
 //BA.debugLineNum = 153;BA.debugLine="Dim ph As Phone";
_ph = new anywheresoftware.b4a.phone.Phone();
 //BA.debugLineNum = 154;BA.debugLine="If ph.SdkVersion >= 21 Then";
if (anywheresoftware.b4a.phone.Phone.getSdkVersion()>=21) { 
 //BA.debugLineNum = 155;BA.debugLine="Dim window As JavaObject";
_window = new anywheresoftware.b4j.object.JavaObject();
 //BA.debugLineNum = 156;BA.debugLine="window.InitializeContext(ba)";
_window.InitializeContext(_ba.processBA != null ? _ba.processBA : _ba);
 //BA.debugLineNum = 157;BA.debugLine="Dim vw As JavaObject";
_vw = new anywheresoftware.b4j.object.JavaObject();
 //BA.debugLineNum = 158;BA.debugLine="vw = window.RunMethodJO(\"getWindow\", Null)";
_vw = _window.RunMethodJO("getWindow",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
 //BA.debugLineNum = 159;BA.debugLine="vw.RunMethod(	\"addFlags\", Array(0x80000000))";
_vw.RunMethod("addFlags",new Object[]{(Object)(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)});
 //BA.debugLineNum = 160;BA.debugLine="vw.RunMethod(	\"clearFlags\", Array(0x04000000))";
_vw.RunMethod("clearFlags",new Object[]{(Object)(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)});
 //BA.debugLineNum = 161;BA.debugLine="vw.RunMethod(	\"setStatusBarColor\", Array(col2use))";
_vw.RunMethod("setStatusBarColor",new Object[]{(Object)(_col2use)});
 };
 //BA.debugLineNum = 163;BA.debugLine="End Sub";
return "";
}
/**
 * Writes the four color keys for themes 0 to 3. Any other index writes nothing and leaves the
 * stored theme as it is. Each SetSetting call rereads and rewrites the file, so one theme change
 * does four full writes.
 */
public static String  _theme(anywheresoftware.b4a.BA _ba,int _index) throws Exception{
 //BA.debugLineNum = 101;BA.debugLine="Sub Theme(index As Int)";
 //BA.debugLineNum = 102;BA.debugLine="If index==0 Then";
if (_index==0) { 
 //BA.debugLineNum = 103;BA.debugLine="SetSetting(\"BackgroundColor\",0xFFA0043C)";
_setsetting(_ba,"BackgroundColor",(Object)(0xffa0043c));
 //BA.debugLineNum = 104;BA.debugLine="SetSetting(\"ItemColor\",0xFFFFFFFF)";
_setsetting(_ba,"ItemColor",(Object)(0xffffffff));
 //BA.debugLineNum = 105;BA.debugLine="SetSetting(\"TextColorItems\",0xFFC4245D)";
_setsetting(_ba,"TextColorItems",(Object)(0xffc4245d));
 //BA.debugLineNum = 106;BA.debugLine="SetSetting(\"TextColorStory\",0xFF1A1A1A)";
_setsetting(_ba,"TextColorStory",(Object)(0xff1a1a1a));
 }else if(_index==1) { 
 //BA.debugLineNum = 108;BA.debugLine="else if index==1 Then";
 //BA.debugLineNum = 109;BA.debugLine="SetSetting(\"BackgroundColor\",0xFF043CA0)";
_setsetting(_ba,"BackgroundColor",(Object)(0xff043ca0));
 //BA.debugLineNum = 110;BA.debugLine="SetSetting(\"ItemColor\",0xFFFFFFFF)";
_setsetting(_ba,"ItemColor",(Object)(0xffffffff));
 //BA.debugLineNum = 111;BA.debugLine="SetSetting(\"TextColorItems\",0xFF0458A0)";
_setsetting(_ba,"TextColorItems",(Object)(0xff0458a0));
 //BA.debugLineNum = 112;BA.debugLine="SetSetting(\"TextColorStory\",0xFF1A1A1A)";
_setsetting(_ba,"TextColorStory",(Object)(0xff1a1a1a));
 }else if(_index==2) { 
 //BA.debugLineNum = 114;BA.debugLine="else if index==2 Then";
 //BA.debugLineNum = 115;BA.debugLine="SetSetting(\"BackgroundColor\",0xFF04A068)";
_setsetting(_ba,"BackgroundColor",(Object)(0xff04a068));
 //BA.debugLineNum = 116;BA.debugLine="SetSetting(\"ItemColor\",0xFFFFFFFF)";
_setsetting(_ba,"ItemColor",(Object)(0xffffffff));
 //BA.debugLineNum = 117;BA.debugLine="SetSetting(\"TextColorItems\",0xFF04B668)";
_setsetting(_ba,"TextColorItems",(Object)(0xff04b668));
 //BA.debugLineNum = 118;BA.debugLine="SetSetting(\"TextColorStory\",0xFF1A1A1A)";
_setsetting(_ba,"TextColorStory",(Object)(0xff1a1a1a));
 }else if(_index==3) { 
 //BA.debugLineNum = 120;BA.debugLine="else if index==3 Then";
 //BA.debugLineNum = 121;BA.debugLine="SetSetting(\"BackgroundColor\",0xFF242424)";
_setsetting(_ba,"BackgroundColor",(Object)(0xff242424));
 //BA.debugLineNum = 122;BA.debugLine="SetSetting(\"ItemColor\",0xFFFFFFFF)";
_setsetting(_ba,"ItemColor",(Object)(0xffffffff));
 //BA.debugLineNum = 123;BA.debugLine="SetSetting(\"TextColorItems\",0xFF2D2D2D)";
_setsetting(_ba,"TextColorItems",(Object)(0xff2d2d2d));
 //BA.debugLineNum = 124;BA.debugLine="SetSetting(\"TextColorStory\",0xFF1A1A1A)";
_setsetting(_ba,"TextColorStory",(Object)(0xff1a1a1a));
 };
 //BA.debugLineNum = 127;BA.debugLine="End Sub";
return "";
}
}
