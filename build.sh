set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar
cd target
for a in dependency/*.aar; do unzip -qo $a classes.jar; unzip -qod classes classes.jar; done
aapt p -fm -M ../src/main/AndroidManifest.xml -S ../src/main/res -I /usr/share/android-framework-res/framework-res.apk -J . -F r.apk
javac -d classes co/carroll/aqgiv/R.java
cd ..
mvn test
