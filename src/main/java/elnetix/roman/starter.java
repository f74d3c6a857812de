package elnetix.roman;

/**
 * Module starter: the first commit names it only as a field type, so it is declared and holds nothing.
 */
public class starter {
}
