package model;

/**
 * The deep-clean screen's binding variable "clean"; the binding only stores it.
 */
public class CleanInfo {
}
