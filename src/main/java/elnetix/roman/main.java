package elnetix.roman;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;

/**
 * The launcher: on a first run writes the default settings, shows the splash, then opens actmain.
 */
public class main extends activitymodule {
public static main mostCurrent;
private static boolean processGlobalsRun = false;
/**
 * Runs each module's Process_Globals once per process; actmain calls it before its create.
 */
public static void initializeProcessGlobals() {
if (processGlobalsRun)
return;
processGlobalsRun = true;
try {
actmain._process_globals();
setting._process_globals();
} catch (Exception e) {
throw new RuntimeException(e);
}
}
public static void _activity_create(boolean _firsttime) throws Exception{
initializeProcessGlobals();
ResumableSub_Activity_Create rsub = new ResumableSub_Activity_Create();
rsub.resume(mostCurrent.activityBA, null);
}
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
@Override
public void resume(BA ba, Object[] result) throws Exception{
switch (state) {
case 0:
mostCurrent._activity.LoadLayout("splash",ba);
// The first run has no setting file: theme 0, the first font of actmain's list, size 16, no wake.
if (!File.Exists(File.getDirInternal(),"setting")) {
Map _m = new Map();
_m.Initialize();
File.WriteMap(File.getDirInternal(),"setting",_m);
setting._theme(ba,0);
setting._setsetting(ba,"FontFamily","ایران سنس");
setting._setsetting(ba,"FontSize",16);
setting._setsetting(ba,"PhoneWake","0");
}
this.state = 1;
Common.Sleep(ba,this,1500);
return;
case 1:
Common.StartActivity(mostCurrent.processBA,actmain.getObject());
mostCurrent.finish();
}
}
}
}
