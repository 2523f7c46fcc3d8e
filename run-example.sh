#!/usr/bin/env bash
# Builds the library jar and the stand-in for the host's native stress library, then runs the
# example that plays the host. Needs an X display; without one: xvfb-run -a ./run-example.sh
set -euo pipefail
cd "$(dirname "$0")"

mvn -q -B -DskipTests package

java_home="${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}"
# The wrapper loads dllPath + "\JavaCapture.dll"; on Linux the backslash is part of the file name.
dll_path="$PWD/target/native"
gcc -shared -fPIC -I"$java_home/include" -I"$java_home/include/linux" stubs/JavaCapture.c -o "$dll_path\\JavaCapture.dll"

jar=target/qawpro-java-capture-1.0-SNAPSHOT.jar
mkdir -p target/example
javac --release 8 -cp "$jar" -d target/example examples/CaptureExample.java
java -cp "$jar:target/example" CaptureExample "$dll_path"
