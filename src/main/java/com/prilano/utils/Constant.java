/*
 * API_URL, which is BASE_URL plus api//, prefixes every request path.
 */
package com.prilano.utils;

public interface Constant {
    String BASE_URL = "http://app-backend.example/";
    String API_URL = BASE_URL + "api//";
}
