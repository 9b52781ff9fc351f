/* Stand-in for the face SDK's native detection engine libJY_DT60, which can't be had: it loads no model, makes no instance and finds no face. */
#include <jni.h>

#define MODULE_LOAD_FAILED (-5001) /* CppCodeEnum.ERROR_5001 模块加载失败 */
#define NOT_INITIALISED (-5003)    /* CppCodeEnum.ERROR_5003 未初始化 */
#define ENGINE_INIT_FAILED (-5006) /* CppCodeEnum.ERROR_5006 算法初始化失败 */

JNIEXPORT jint JNICALL Java_com_veldevia_so_veldeViaVVSDK_getVersion(JNIEnv *env, jobject self, jobject version) {
    return NOT_INITIALISED;
}

JNIEXPORT jint JNICALL Java_com_veldevia_so_veldeViaVVSDK_pushModel(JNIEnv *env, jobject self, jint type, jbyteArray buf) {
    return MODULE_LOAD_FAILED;
}

JNIEXPORT jint JNICALL Java_com_veldevia_so_veldeViaVVSDK_createInstance(JNIEnv *env, jobject self) {
    return ENGINE_INIT_FAILED;
}

JNIEXPORT jint JNICALL Java_com_veldevia_so_veldeViaVVSDK_releaseInstance(JNIEnv *env, jobject self, jint ins) {
    return NOT_INITIALISED;
}

JNIEXPORT jint JNICALL Java_com_veldevia_so_veldeViaVVSDK_pushCaptureImg(JNIEnv *env, jobject self, jbyteArray buf, jint w, jint h) {
    return NOT_INITIALISED;
}

JNIEXPORT jint JNICALL Java_com_veldevia_so_veldeViaVVSDK_pushData(JNIEnv *env, jobject self, jint ins, jint type, jbyteArray buf, jint w, jint h) {
    return NOT_INITIALISED;
}

JNIEXPORT jint JNICALL Java_com_veldevia_so_veldeViaVVSDK_getPicDataArray(JNIEnv *env, jobject self, jobject dataParam) {
    return NOT_INITIALISED;
}

JNIEXPORT jint JNICALL Java_com_veldevia_so_veldeViaVVSDK_getFrameValue(JNIEnv *env, jobject self, jint ins, jobject value) {
    return NOT_INITIALISED;
}

JNIEXPORT jint JNICALL Java_com_veldevia_so_veldeViaVVSDK_clearAllCaptureImg(JNIEnv *env, jobject self) {
    return NOT_INITIALISED;
}
