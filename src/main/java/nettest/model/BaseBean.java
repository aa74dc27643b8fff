package nettest.model;

/**
 * Common base of the Wi-Fi list beans; it carries no members of its own.
 */
public class BaseBean {
}
