/*
 * Declares an empty final subclass of AwemeBaseResponse with no members.
 */
package app.base;

import open.share.AwemeBaseResponse;

public final class BaseWrapperB extends AwemeBaseResponse {
}
