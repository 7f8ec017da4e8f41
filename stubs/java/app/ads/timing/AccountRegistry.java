// Stand-in for AppLog's page-collection filter entry: which page class a rule is about and whether it is exclusive.
package app.ads.timing;

/**
 * One rule of AppLog's page collection: the page (activity or fragment) class it names, and
 * whether collection is limited to the case where no log config is set.
 */
public final class AccountRegistry {
    /** Page class the rule applies to; null for none. */
    public Class<?> targetClass;
    /** True when the rule allows collection only without a log config. */
    public boolean exclusive;
}
