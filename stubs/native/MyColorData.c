/*
 * Stand-in for the app's native library libMyColorData (CommonConfigManager's JNI methods).
 * IsValidPack is a package (licence-like) check: it always refuses.
 * DecodeString and EncodeString hand their input back unchanged; they decode nothing.
 */
#include <jni.h>

JNIEXPORT jstring JNICALL
Java_com_melnelia_ylj_data_CommonConfigManager_DecodeString(JNIEnv *env, jobject self, jstring pkg, jstring value)
{
    return value;
}

JNIEXPORT jstring JNICALL
Java_com_melnelia_ylj_data_CommonConfigManager_EncodeString(JNIEnv *env, jobject self, jstring pkg, jstring value)
{
    return value;
}

JNIEXPORT jboolean JNICALL
Java_com_melnelia_ylj_data_CommonConfigManager_IsValidPack(JNIEnv *env, jobject self, jstring pkg)
{
    return JNI_FALSE;
}
