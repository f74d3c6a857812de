package elnetix.roman;

/**
 * Module bnr: the first commit names it only as a field type, so it is declared and holds nothing.
 */
public class bnr {
}
