set -e
mvn -B test-compile
aapt p -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/res.ap_
unzip -oq ~/.m2/repository/androidx/test/monitor/1.7.2/monitor-1.7.2.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
mvn -B surefire:test -Drobolectric.conscryptMode=OFF
