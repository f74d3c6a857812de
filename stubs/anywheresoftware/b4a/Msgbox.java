// Stand-in for B4A's Msgbox: no modal dialogs are shown here, so there is nothing to dismiss.
package anywheresoftware.b4a;

public class Msgbox {
    public static boolean isDismissing;

    public static void dismiss(boolean addToWaitingList) {
    }
}
