// Stand-in for ByteDance's JProtect annotation: marks methods the SDK's obfuscator protects; it has no effect at run time.
package com.bytedance;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marker for protected methods.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.TYPE, ElementType.CONSTRUCTOR})
public @interface JProtect {
}
