/*
 * Stand-in for the host's native stress library, JavaCapture.dll. The host is not on these
 * machines, so this plain replacement only lets QAWStressWrapper run: it keeps whether the host's
 * stress tests are enabled and prints each change on its own line to standard error.
 *
 * run-example.sh builds it, with gcc and the JDK's JNI headers, to the very path that the wrapper
 * loads: dllPath + "\JavaCapture.dll".
 */
#include <jni.h>
#include <stdio.h>

static jboolean stressesEnabled = JNI_TRUE;

JNIEXPORT jint JNICALL Java_com_zenribex_qawpro_QAWStressWrapper_QAWStressEnableModule( JNIEnv *env, jclass wrapperClass, jboolean enable )
{
	if ( enable != stressesEnabled )
	{
		stressesEnabled = enable;
		fprintf( stderr, "%s\n", enable ? "stresses enabled" : "stresses suppressed" );
	}
	return 0;
}
