// Stand-in for the mhnwebviewer library (only declared by the project's code).
package b4a.mhnwebviewer;

public class mhnwebviewer {
}
