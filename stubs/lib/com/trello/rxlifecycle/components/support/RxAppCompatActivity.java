// Replaces rxlifecycle's RxAppCompatActivity: the androidx AppCompatActivity it was built on (no lifecycle binding is called).
package com.trello.rxlifecycle.components.support;

import androidx.appcompat.app.AppCompatActivity;

public class RxAppCompatActivity extends AppCompatActivity {
}
