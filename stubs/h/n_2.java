package h;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stands for AppCompatActivity under the minified name that app.auth.BaseActivity extends
 * (app.main.InjectableActivity extends AppCompatActivity itself).
 */
public abstract class n_2 extends AppCompatActivity {
}
