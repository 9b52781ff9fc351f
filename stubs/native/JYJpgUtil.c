/* Stand-in for the face SDK's native JPEG encoder libJYJpgUtil, which can't be had: it encodes nothing and leaves DataBuf unset. */
#include <jni.h>

JNIEXPORT jint JNICALL Java_com_veldevia_so_JYJpgUtil_getJpgBuf(JNIEnv *env, jclass cls, jbyteArray rgb, jint width, jint height,
                                                                jint components, jint quality, jobject bufParam) {
    return -1;
}
