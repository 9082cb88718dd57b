/*
 * Waits for the given delay, then opens the language screen on first run, the usage screen on the
 * next, and the main screen otherwise, finishing the splash each time.
 */
package app.intro

import android.content.Intent
import android.util.Log
import com.example.liveclock.AppUsageActivity
import com.example.liveclock.LanguageActivity
import com.example.liveclock.MainActivity
import com.example.liveclock.SplashActivity
import kotlinx.coroutines.delay

suspend fun SplashActivity.startApp(splashDelayMillis: Long) {
    delay(splashDelayMillis)
    // Both keys default to true, so a fresh install goes to LanguageActivity; isSecond only
    // matters once isFirstTime is false.
    val isFirstTime = preferences.getBoolean("isFirstTime", true)
    val isSecond = preferences.getBoolean("IS_SECOND", true)

    Log.d("appFlow", "startApp: isFirstTime $isFirstTime ,isSecond$isSecond")
    if (isFirstTime) {
        val intent = Intent(this, LanguageActivity::class.java)
        startActivity(intent)
        finish()
    } else {
        if (isSecond) {
            startActivity(Intent(this, AppUsageActivity::class.java))
            finish()
        } else {
            val int = Intent(this, MainActivity::class.java)
            startActivity(int)
            finish()
        }
    }
}
