// Stand-in for B4A's ButtonWrapper (only declared by the project's code).
package anywheresoftware.b4a.objects;

public class ButtonWrapper extends LabelWrapper {
}
