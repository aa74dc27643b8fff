package textutil;

import utils.RadiationUtils;

/**
 * Adds nothing; exposes RadiationUtils through the textutil package.
 */
public class TextSearchBase extends RadiationUtils {
}
