/*
 * Declares an empty final subclass of ShareBase that adds no members.
 */
package app.base;

import open.share.ShareBase;

public final class BaseWrapperA extends ShareBase {
}
