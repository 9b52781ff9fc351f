/* Stand-in for the face SDK's native library libJY_VVSDK (its licence check), which can't be had: the check always refuses. */
#include <jni.h>

/* License无效 (CppCodeEnum.ERROR_7001): no licence passes this stand-in */
#define LICENSE_INVALID (-7001)

JNIEXPORT void JNICALL Java_com_veldevia_so_veldeViaVVSDK_package_1clear(JNIEnv *env, jobject self) {
}

JNIEXPORT jint JNICALL Java_com_veldevia_so_veldeViaVVSDK_package_1setValue(JNIEnv *env, jobject self, jint type, jbyteArray buf) {
    return 0;
}

JNIEXPORT jint JNICALL Java_com_veldevia_so_veldeViaVVSDK_package_1virefy(JNIEnv *env, jobject self, jobject bufParam) {
    return LICENSE_INVALID;
}
