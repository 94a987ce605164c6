/*
 * Holds a category's heading and description as public strings; toString also prints a constant
 * image of 0.
 */
package app.category;

public class CategoryDto{
    public String heading;              //0
    public String description;          //1

    @Override
    public String toString() {
        return "dtoCategory{image=" + 0 + ", heading='" + this.heading + '\'' + ", description='" + this.description + '\''  + '}';
    }
}
