package com.prilano.ui.reuse.activity;

public class VideoDetailActivity extends BookDetailActivity {
}
