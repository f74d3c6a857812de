// Stand-in for HttpUtils2's service module (only declared by the project's code).
package anywheresoftware.b4a.samples.httputils2;

public class httputils2service {
}
