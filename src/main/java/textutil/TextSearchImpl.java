package textutil;

/**
 * Adds nothing to TextSearchBase.
 */
public class TextSearchImpl extends TextSearchBase {
}
