package com.prilano.services.model;

/**
 * Reply envelope holding Content items for the list and detail screens.
 */
public class Contents extends Result<Content> {
}
