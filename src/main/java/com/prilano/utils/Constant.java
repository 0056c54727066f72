package com.prilano.utils;

public interface Constant {
    String BASE_URL = "http://app-backend.example/";
}
