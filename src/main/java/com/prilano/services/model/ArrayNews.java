/*
 * Reply envelope whose output holds News items, parsed from the getArrayNews reply.
 */
package com.prilano.services.model;

public class ArrayNews extends Result<News> {
}
