drop user &username cascade;
