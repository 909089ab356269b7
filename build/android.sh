#!/usr/bin/env bash
# Compiles the Android app for the JVM (Robolectric): called by pom.xml with the classpaths Maven resolved.
#   main: jetifies the support-library AARs, unpacks the AARs' classes into android-libs/, links res/ with
#         aapt2 (R classes, resources.ap_), runs kotlinc, kapt (Room's compiler) and javac over the
#         sources listed in build/sources.txt (or the list the property sources.list names).
#   test: compiles src/test/java and writes Robolectric's test_config.properties.
set -euo pipefail
mode=$1
B=$BUILD_DIR
SOURCES=${SOURCES:-build/sources.txt}
AAPT2=/usr/lib/android-sdk/build-tools/debian/aapt2
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
JETIFY='dagger-android-support|rxbinding-appcompat-v7|stickyheadersrecyclerview|materialedittext|ucrop|androidanimations|animated-svg-view|android-crop'
tools() { tr ":" "\n" <<<"$TOOLS_CP" | grep -E "$1" | paste -sd: || true; }
KOTLINC_CP=$(tools 'kotlin-compiler-embeddable|kotlin-stdlib|kotlin-script-runtime|kotlin-reflect|kotlin-daemon-embeddable|trove4j|annotations-13')
KAPT_CP=$(tools 'kotlin-compiler-[0-9]|kotlin-stdlib|kotlin-script-runtime|kotlin-reflect|kotlin-daemon-[0-9]|trove4j|annotations-13')
LIBS=$B/android-libs
mkdir -p "$B"

kotlinc() { # $1 classpath for the compiler, rest: arguments
  local cp=$1; shift
  printf '%s\n' "$@" > "$B/kotlinc.args"
  java -Xmx4g -Xss4m -cp "$cp" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler @"$B/kotlinc.args"
}

if [ "$mode" = main ]; then
  # AAR classes, once per set of AARs.
  aars=$(find "$B/aar-files" -name '*.aar' | sort; echo "jetified whole: $JETIFY")
  if [ "$(cat "$LIBS/.done" 2>/dev/null)" != "$aars" ]; then
    rm -rf "$LIBS" "$B/assets" "$B/aars" "$B/res" "$B/jetified"; mkdir -p "$LIBS" "$B/assets" "$B/jetified"
    # Support-library AARs are rewritten to AndroidX whole (classes, libs/ and the res/ XML, whose
    # layouts name support-library views) before they are unpacked.
    for aar in $(find "$B/aar-files" -name '*.aar' | grep -E "$JETIFY" || true); do cp "$aar" "$B/jetified/$(tr / _ <<<"${aar#$B/aar-files/}")"; done
    [ -z "$(ls "$B/jetified")" ] || java -cp "$(tools 'jetifier|asm|jdom2|kotlin-stdlib|gson|guava')" build/Jetify.java "$B"/jetified/*.aar
    for aar in $(find "$B/aar-files" -name '*.aar'); do
      d=$B/aars/${aar#$B/aar-files/}; mkdir -p "$d"
      j=$B/jetified/$(tr / _ <<<"${aar#$B/aar-files/}"); [ -f "$j" ] || j=$aar
      unzip -qo "$j" -d "$d"
    done
    for jar in $(find "$B/aars" \( -name classes.jar -o -path '*/libs/*.jar' \) | sort); do
      unzip -qo "$jar" -d "$LIBS" -x 'META-INF/MANIFEST.MF'
    done
    for a in $(find "$B/aars" -type d -name assets); do cp -r "$a"/. "$B/assets"/; done
    echo "$aars" > "$LIBS/.done"
  fi
  [ ! -d src/main/assets ] || cp -r src/main/assets/. "$B/assets"/

  # Resources: every AAR's res/ and the app's, linked into one apk and the R classes.
  rm -rf "$B/generated-sources/r"; mkdir -p "$B/generated-sources/r" "$B/res"
  if [ -f src/main/AndroidManifest.xml ]; then
    overlays=(); packages=(com.dravono.apps.android.ggs io.pellatro.mapwizeformapbox com.hbb20 com.yalantis.ucrop)
    for m in $(find "$B/aars" -name AndroidManifest.xml | sort); do
      d=$(dirname "$m"); n=$(echo "${d#$B/aars/}" | tr '/' '_')
      packages+=("$(grep -o 'package="[^"]*"' "$m" | head -1 | cut -d'"' -f2)")
      if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        [ -f "$B/res/$n.zip" ] || "$AAPT2" compile --dir "$d/res" -o "$B/res/$n.zip"
        overlays+=(-R "$B/res/$n.zip")
      fi
    done
    rm -f "$B/res/app.zip"
    [ ! -d src/main/res ] || { "$AAPT2" compile --dir src/main/res -o "$B/res/app.zip"; overlays+=(-R "$B/res/app.zip"); }
    "$AAPT2" link -o "$B/resources.ap_" -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml \
      --java "$B/generated-sources/r" --auto-add-overlay -A "$B/assets" \
      --extra-packages "$(printf '%s\n' "${packages[@]}" | grep -v '^com.dravono.apps.android$' | sort -u | paste -sd:)" \
      "${overlays[@]}"
  fi

  # Sources: the listed part of src/main/java, stubs/, R and what kapt generates.
  sources=()
  while read -r line; do
    line=${line%%#*}; line=$(echo "$line" | xargs)
    [ -z "$line" ] || sources+=($(find $line -name '*.kt' -o -name '*.java'))
  done < "$SOURCES"
  sources+=($(find "$B/generated-sources/r" -name '*.java'))
  kts=$(printf '%s\n' "${sources[@]}" | grep '\.kt$' || true)
  CLASSPATH_ALL="$CP:$LIBS"
  rm -rf "$B/classes" "$B/generated-sources/kapt"; mkdir -p "$B/classes" "$B/generated-sources/kapt"
  common=(-no-stdlib -no-reflect -jvm-target 1.8 -Xskip-metadata-version-check -Xnullability-annotations=@android.annotation:warn -nowarn -classpath "$CLASSPATH_ALL")
  if [ -n "$kts" ]; then
    kotlinc "$KOTLINC_CP" "${common[@]}" -d "$B/classes" -Xplugin="$(tools kotlin-android-extensions)" \
      -P "plugin:org.jetbrains.kotlin.android:package=com.dravono.apps.android,plugin:org.jetbrains.kotlin.android:variant=main;$PWD/src/main/res" \
      "${sources[@]}"
  fi
  # Room's compiler, through kapt, over the files with Room annotations (the rest is on the class path by now).
  room=$(grep -l -E '@(Database|Dao|Entity|TypeConverter)' $kts 2>/dev/null || true)
  if grep -q '@Database' $room /dev/null; then
    o=plugin:org.jetbrains.kotlin.kapt3
    apcp=$(tr ':' '\n' <<<"$TOOLS_CP" | grep -v -E 'kotlin-compiler|kotlin-annotation-processing|android-extensions|jetifier' | sed "s|^|$o:apclasspath=|" | paste -sd,)
    kotlinc "$KAPT_CP" "${common[@]/$CLASSPATH_ALL/$CLASSPATH_ALL:$B/classes}" -d "$B/kapt/classes" -Xplugin="$(tools kotlin-annotation-processing-maven)" \
      -P "$o:sources=$B/generated-sources/kapt,$o:classes=$B/kapt/classes,$o:stubs=$B/kapt/stubs,$o:aptMode=stubsAndApt,$o:correctErrorTypes=true,$apcp" \
      $room $(printf '%s\n' "${sources[@]}" | grep -E '/androidx/room/.*\.java$' || true)
    sources+=($(find "$B/generated-sources/kapt" -name '*.java'))
  fi
  javas=$(printf '%s\n' "${sources[@]}" | grep '\.java$' || true)
  [ -z "$javas" ] || javac -nowarn -proc:none -encoding UTF-8 -XDuseUnsharedTable=true -cp "$CLASSPATH_ALL:$B/classes" -d "$B/classes" $javas
  [ ! -d src/main/resources ] || cp -r src/main/resources/. "$B/classes"/
fi

if [ "$mode" = test ]; then
  T=$B/test-classes; mkdir -p "$T/com/android/tools"; find "$T" -name '*.class' -delete  # no class of a deleted test stays
  tests=($(find src/test -name '*.kt' -o -name '*.java' 2>/dev/null || true))
  kts=$(printf '%s\n' "${tests[@]}" | grep '\.kt$' || true)
  [ -z "$kts" ] || kotlinc "$KOTLINC_CP" -no-stdlib -no-reflect -jvm-target 1.8 -Xskip-metadata-version-check -nowarn \
      -classpath "$(tr ':' '\n' <<<"$CP:$LIBS" | grep -v test-parameter-injector | paste -sd:)" -d "$T" "${tests[@]}"
  javas=$(printf '%s\n' "${tests[@]}" | grep '\.java$' || true)
  [ -z "$javas" ] || javac -nowarn -encoding UTF-8 -cp "$CP:$LIBS:$T" -d "$T" $javas
  cat > "$T/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$B/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$B/assets
android_custom_package=com.dravono.apps.android
PROPS
fi
