package oblenia.iwanna.object.Enemy;

public abstract class Obstacle extends Enemy {

	protected Obstacle(int px, int py, int sizex, int sizey, int hp, int power) {
		super(px, py, sizex, sizey, hp, power);
	}

	@Override
	public void move(){

		//直前の位置を保存
		setFormer();

		//移動をする
		xMove();
		yMove();

		behavior();

	}
}
