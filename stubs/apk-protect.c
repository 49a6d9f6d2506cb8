/* Stand-in for the native protection library libapk-protect.so: registers NativeUtil.javaInit, which does nothing. */
#include <jni.h>

static void javaInit(JNIEnv *env, jclass clazz, jobject context) {
}

JNIEXPORT jint JNI_OnLoad(JavaVM *vm, void *reserved) {
    JNIEnv *env;
    if ((*vm)->GetEnv(vm, (void **) &env, JNI_VERSION_1_6) != JNI_OK) {
        return JNI_ERR;
    }
    jclass clazz = (*env)->FindClass(env, "com/veltevio/sdk/util/NativeUtil");
    JNINativeMethod methods[] = {{"javaInit", "(Landroid/content/Context;)V", (void *) javaInit}};
    if (clazz == NULL || (*env)->RegisterNatives(env, clazz, methods, 1) != JNI_OK) {
        return JNI_ERR;
    }
    return JNI_VERSION_1_6;
}
