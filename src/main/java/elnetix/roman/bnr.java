package elnetix.roman;

/**
 * Module bnr: the other modules only declare fields of its type, so it holds nothing.
 */
public class bnr {
}
