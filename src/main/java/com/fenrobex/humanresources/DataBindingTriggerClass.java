/*
 * An empty public class with no members, holding no state or behaviour.
 */
package com.fenrobex.humanresources;

public class DataBindingTriggerClass {
}
