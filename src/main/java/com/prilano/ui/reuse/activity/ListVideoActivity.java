package com.prilano.ui.reuse.activity;

public class ListVideoActivity extends ListEbookActivity {
}
