package elnetix.roman;

/**
 * Module pushejsonservice: the other modules only declare fields of its type, so it holds nothing.
 */
public class pushejsonservice {
}
