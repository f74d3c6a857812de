package elnetix.roman;

/**
 * Module starter: the other modules only declare fields of its type, so it holds nothing.
 */
public class starter {
}
