package elnetix.roman;

/**
 * Module pop: the other modules only declare fields of its type, so it holds nothing.
 */
public class pop {
}
