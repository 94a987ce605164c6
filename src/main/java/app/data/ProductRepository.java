/*
 * Reads the product list that the Paper book stores under "AllProducts". When no entry exists, the
 * caller gets a new empty list, never null.
 */
package app.data;

import app.category.CategoryDto;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

/**
 * The products sheet as kept in the Paper book under "AllProducts".
 */
public final class ProductRepository {

    /**
     * The kept list, or a new empty one when none is kept; callers may append to it.
     */
    public static List<CategoryDto> getAllProducts() {
        return Paper.book().read("AllProducts", new ArrayList<CategoryDto>());
    }
}
