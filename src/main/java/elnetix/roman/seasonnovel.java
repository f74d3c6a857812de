package elnetix.roman;

/**
 * Module seasonnovel: the other modules only declare fields of its type, so it holds nothing.
 */
public class seasonnovel {
}
