package elnetix.roman;

/**
 * Module dimtn: the other modules only declare fields of its type, so it holds nothing.
 */
public class dimtn {
}
